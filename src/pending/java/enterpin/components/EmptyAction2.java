package enterpin.components;

import kv.x_2;

import wv.p_2;

/**
 * No-op default for onNextClick, kept apart from EmptyAction.
 */
final class EmptyAction2 extends p_2 implements vv.a_2 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    EmptyAction2() {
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
