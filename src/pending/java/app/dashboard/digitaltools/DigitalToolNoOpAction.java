package app.dashboard.digitaltools;

import kv.x_2;

import wv.p_2;

/**
 * Fallback click for DigitalToolCard when bit 0x10 of defaults is set.
 */
final class DigitalToolNoOpAction extends p_2 implements vv.a_2 {
    public static final DigitalToolNoOpAction INSTANCE = new DigitalToolNoOpAction();

    DigitalToolNoOpAction() {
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
