package app.dashboard.campaign;

import kv.x_2;

import wv.p_2;

/**
 * Default tooltip handler, used when bit 8 of defaults is set.
 */
final class NoOpPrimaryAction extends p_2 implements vv.a_2 {
    public static final NoOpPrimaryAction Instance = new NoOpPrimaryAction();

    NoOpPrimaryAction() {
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
