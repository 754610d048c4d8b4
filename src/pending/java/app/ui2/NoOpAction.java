package app.ui2;

import kv.x_2;

import vv.a_2;

import wv.p_2;

/**
 * Shared default successListener for launchOrInstallApp; calling it has no effect.
 */
final class NoOpAction extends p_2 implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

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
