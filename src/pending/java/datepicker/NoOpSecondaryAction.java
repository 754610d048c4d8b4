package datepicker;

import kv.x_2;

import wv.p_2;

/**
 * Default for onPhoneClick. It is a separate no-op instance, also returning x_2.a.
 */
final class NoOpSecondaryAction extends p_2 implements vv.a_2 {
    public static final NoOpSecondaryAction INSTANCE = new NoOpSecondaryAction();

    NoOpSecondaryAction() {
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
