/*
 * Zero-argument callback that sends RegistrationAction.HelpClick to the captured onAction;
 * RegistrationScreenKt builds it from its onAction and passes it to the registration footer as the
 * help handler.
 */
package app.onboarding.registration;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class RegistrationScreenHelpAction extends Lambda implements kotlin.jvm.functions.Function0 {

    final Function1<RegistrationAction, Unit> onAction;

    RegistrationScreenHelpAction(Function1<? super RegistrationAction, Unit> onAction) {
        super(0);
        this.onAction = (Function1<RegistrationAction, Unit>) onAction;
    }

    public final Object invoke() {
        this.onAction.invoke(RegistrationAction.HelpClick.INSTANCE);
        return Unit.INSTANCE;
    }

}
