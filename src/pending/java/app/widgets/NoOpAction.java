package app.widgets;

import kv.x_2;

import vv.a_2;

import wv.p_2;

/**
 * Shared do-nothing action, MessageDialog's default cancel listener.
 */
final class NoOpAction extends p_2 implements a_2
{
    public static final NoOpAction INSTANCE;

    public final void noOp() {
    }

    @Override
    public Object z() {
        this.noOp();
        return x_2.a;
    }

    static {
        INSTANCE = new NoOpAction();
    }

    NoOpAction() {
        super(0);
    }
}
