package app.onboarding.registration;

import kv.x_2;

import vv.l_2;

import wv.p_2;

/**
 * Sends BackClick. It is wired into RegistrationFields, while the toolbar receives only the login
 * callback.
 */
final class RegistrationScreenBackAction extends p_2 implements vv.a_2 {

    final l_2<RegistrationAction, x_2> onAction;

    RegistrationScreenBackAction(l_2<? super RegistrationAction, x_2> onAction) {
        super(0);
        this.onAction = (l_2<RegistrationAction, x_2>) onAction;
    }

    public final void invoke() {
        this.onAction.d(RegistrationAction.BackClick.INSTANCE);
    }

    public Object z() {
        this.invoke();
        return x_2.a;
    }
}
