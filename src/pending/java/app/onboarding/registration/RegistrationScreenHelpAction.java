package app.onboarding.registration;

import kv.x_2;

import vv.l_2;

import wv.p_2;

/**
 * Sends HelpClick. It is passed to RegistrationFooter together with the help text from the footer
 * translations.
 */
final class RegistrationScreenHelpAction extends p_2 implements vv.a_2 {

    final l_2<RegistrationAction, x_2> onAction;

    RegistrationScreenHelpAction(l_2<? super RegistrationAction, x_2> onAction) {
        super(0);
        this.onAction = (l_2<RegistrationAction, x_2>) onAction;
    }

    public final void invoke() {
        this.onAction.d(RegistrationAction.HelpClick.INSTANCE);
    }

    public Object z() {
        this.invoke();
        return x_2.a;
    }
}
