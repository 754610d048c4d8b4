package enterpin.components;

import kv.x_2;

import wv.p_2;

/**
 * No-op default for onBackClick, shared as one instance.
 */
final class EmptyAction extends p_2 implements vv.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void invoke() {
    }

    @Override
    public Object z() {
        invoke();
        return x_2.a;
    }
}
