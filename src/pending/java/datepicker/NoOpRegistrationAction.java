package datepicker;

import kv.x_2;

import wv.p_2;

/**
 * Default for onDateClick. It ignores the click and returns x_2.a.
 */
final class NoOpRegistrationAction extends p_2 implements vv.a_2 {
    public static final NoOpRegistrationAction INSTANCE = new NoOpRegistrationAction();

    NoOpRegistrationAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object z() {
        doNothing();
        return x_2.a;
    }
}
