package app.dashboard.digitaltools;

import kv.x_2;

import wv.p_2;

/**
 * Fallback click for DigitalToolItem when bit 4 of defaults is set.
 */
final class DigitalToolNoOpClick extends p_2 implements vv.a_2 {
    public static final DigitalToolNoOpClick INSTANCE = new DigitalToolNoOpClick();

    DigitalToolNoOpClick() {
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
