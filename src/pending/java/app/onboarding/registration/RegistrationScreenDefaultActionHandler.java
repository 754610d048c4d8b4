package app.onboarding.registration;

import kv.x_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Used when no onAction is given. It accepts every action and does nothing with it.
 */
final class RegistrationScreenDefaultActionHandler extends p_2 implements l_2 {

    public static final RegistrationScreenDefaultActionHandler INSTANCE = new RegistrationScreenDefaultActionHandler();

    RegistrationScreenDefaultActionHandler() {
        super(1);
    }

    public final void onAction(RegistrationAction it) {
        o_2.g(it, "it");
    }

    /**
     * Casts to RegistrationAction, so an argument of any other type throws ClassCastException.
     */
    public Object d(Object action) {
        this.onAction((RegistrationAction) action);
        return x_2.a;
    }
}
