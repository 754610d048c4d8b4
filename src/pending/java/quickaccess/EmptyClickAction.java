package quickaccess;

import kv.x_2;

import wv.p_2;

// Default click handler that does nothing.
final class EmptyClickAction extends p_2 implements vv.a_2 {
    /**
     * A shared singleton, so every button without an onClick gets this same handler object.
     */
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    EmptyClickAction() {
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
