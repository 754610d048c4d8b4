package app.onboarding.registration;

import kv.x_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Wraps each edit in a new FieldChange. RegistrationFields receives this two-argument form as
 * onFieldChange, taking the field first and then the value.
 */
final class RegistrationScreenFieldChangeAction extends p_2 implements vv.p_2 {

    final l_2<RegistrationAction, x_2> onAction;

    public final void invoke(FieldViewState field, String value) {
        o_2.g(field, "field");
        o_2.g(value, "value");

        this.onAction.d(new RegistrationAction.FieldChange(field, value));
    }

    RegistrationScreenFieldChangeAction(l_2<? super RegistrationAction, x_2> onAction) {
        super(2);
        this.onAction = (l_2<RegistrationAction, x_2>) onAction;
    }

    public Object C0(Object field, Object value) {
        this.invoke((FieldViewState) field, (String) value);
        return x_2.a;
    }
}
