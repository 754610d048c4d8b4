/*
 * Zero-argument callback that sends RegistrationAction.LoginClick to the captured onAction;
 * TopBarContent builds it and gives it to AppToolbar.
 */
package app.onboarding.registration;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class RegistrationScreenLoginAction extends Lambda implements kotlin.jvm.functions.Function0 {

    final Function1<RegistrationAction, Unit> onAction;

    RegistrationScreenLoginAction(Function1<? super RegistrationAction, Unit> onAction) {
        super(0);
        this.onAction = (Function1<RegistrationAction, Unit>) onAction;
    }

    public final Object invoke() {
        this.onAction.invoke(RegistrationAction.LoginClick.INSTANCE);
        return Unit.INSTANCE;
    }

}
