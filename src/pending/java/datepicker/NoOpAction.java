package datepicker;

import kv.x_2;

import wv.p_2;

/**
 * Default onClick is one shared instance, so the default handler is the same object on every call
 * and stored wrappers are kept.
 */
final class NoOpAction extends p_2 implements vv.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    NoOpAction() {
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
