package app.dashboard.campaign;

import kv.x_2;

import wv.p_2;

/**
 * Default CTA handler, used when bit 0x10 of defaults is set.
 */
final class NoOpSecondaryAction extends p_2 implements vv.a_2 {
    public static final NoOpSecondaryAction Instance = new NoOpSecondaryAction();

    NoOpSecondaryAction() {
        super(0);
    }

    @Override
    public Object z() {
        invoke();
        return x_2.a;
    }

    public final void invoke() {
    }
}
