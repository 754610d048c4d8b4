package datepicker;

import kv.x_2;

import registration.RegistrationFieldState;

import wv.o_2;
import wv.p_2;

/**
 * Default for onValueChange. It takes a field and a value and ignores both, and one shared
 * instance serves all callers.
 */
final class NoOpFieldValueChange extends p_2 implements vv.p_2 {
    public static final NoOpFieldValueChange INSTANCE = new NoOpFieldValueChange();

    NoOpFieldValueChange() {
        super(2);
    }

    @Override
    public Object C0(Object o, Object o1) {
        doNothing((RegistrationFieldState) o, (String) o1);
        return x_2.a;
    }

    public final void doNothing(RegistrationFieldState field, String value) {
        o_2.g(field, "<anonymous parameter 0>");
        o_2.g(value, "<anonymous parameter 1>");
    }
}
