package app.onboarding.registration;

import kv.x_2;

import vv.l_2;

import wv.p_2;

/**
 * Sends SubmitClick. It goes to RegistrationFields as onSubmit, while the footer gets only help
 * and terms.
 */
final class RegistrationScreenSubmitAction extends p_2 implements vv.a_2 {

    final l_2<RegistrationAction, x_2> onAction;

    RegistrationScreenSubmitAction(l_2<? super RegistrationAction, x_2> onAction) {
        super(0);
        this.onAction = (l_2<RegistrationAction, x_2>) onAction;
    }

    public final void invoke() {
        this.onAction.d(RegistrationAction.SubmitClick.INSTANCE);
    }

    public Object z() {
        this.invoke();
        return x_2.a;
    }
}
