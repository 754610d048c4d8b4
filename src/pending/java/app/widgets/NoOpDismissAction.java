package app.widgets;

import kv.x_2;

import vv.a_2;

import wv.p_2;

/**
 * Shared do-nothing action, MessageDialog's default dismiss listener.
 */
final class NoOpDismissAction extends p_2 implements a_2
{
    public static final NoOpDismissAction INSTANCE;

    public final void noOp() {
    }

    @Override
    public Object z() {
        this.noOp();
        return x_2.a;
    }

    static {
        INSTANCE = new NoOpDismissAction();
    }

    NoOpDismissAction() {
        super(0);
    }
}
