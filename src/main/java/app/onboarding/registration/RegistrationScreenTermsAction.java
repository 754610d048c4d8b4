/*
 * Zero-argument callback that sends RegistrationAction.TermsClick to the captured onAction;
 * BodyContent builds it and passes it to RegistrationFooter as the terms handler.
 */
package app.onboarding.registration;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class RegistrationScreenTermsAction extends Lambda implements kotlin.jvm.functions.Function0 {

    final Function1<RegistrationAction, Unit> onAction;

    RegistrationScreenTermsAction(Function1<? super RegistrationAction, Unit> onAction) {
        super(0);
        this.onAction = (Function1<RegistrationAction, Unit>) onAction;
    }

    public final Object invoke() {
        this.onAction.invoke(RegistrationAction.TermsClick.INSTANCE);
        return Unit.INSTANCE;
    }

}
