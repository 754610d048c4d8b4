/*
 * Zero-argument callback that turns a back press into RegistrationAction.BackClick and forwards it
 * to the captured onAction; RegistrationScreenKt creates it from its onAction and passes it to
 * RegistrationFields.
 */
package app.onboarding.registration;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class RegistrationScreenBackAction extends Lambda implements kotlin.jvm.functions.Function0 {

    final Function1<RegistrationAction, Unit> onAction;

    RegistrationScreenBackAction(Function1<? super RegistrationAction, Unit> onAction) {
        super(0);
        this.onAction = (Function1<RegistrationAction, Unit>) onAction;
    }

    public final Object invoke() {
        this.onAction.invoke(RegistrationAction.BackClick.INSTANCE);
        return Unit.INSTANCE;
    }

}
