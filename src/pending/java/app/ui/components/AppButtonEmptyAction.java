package app.ui.components;

import kv.x_2;

/**
 * Shared no-op click handler used while the button is loading.
 */
final class AppButtonEmptyAction extends wv.p_2 implements vv.a_2 {
    /**
     * It holds no state, so one shared instance serves every loading button.
     */
    public static final AppButtonEmptyAction INSTANCE = new AppButtonEmptyAction();

    AppButtonEmptyAction() {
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
