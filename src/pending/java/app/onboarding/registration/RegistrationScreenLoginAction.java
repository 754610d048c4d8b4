package app.onboarding.registration;

import kv.x_2;

import vv.l_2;

import wv.p_2;

/**
 * Sends LoginClick. This callback is handed only to the toolbar, never to the footer or the
 * fields.
 */
final class RegistrationScreenLoginAction extends p_2 implements vv.a_2 {

    final l_2<RegistrationAction, x_2> onAction;

    RegistrationScreenLoginAction(l_2<? super RegistrationAction, x_2> onAction) {
        super(0);
        this.onAction = (l_2<RegistrationAction, x_2>) onAction;
    }

    public final void invoke() {
        this.onAction.d(RegistrationAction.LoginClick.INSTANCE);
    }

    public Object z() {
        this.invoke();
        return x_2.a;
    }
}
