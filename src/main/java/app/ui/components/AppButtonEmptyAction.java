package app.ui.components;

import kotlin.Unit;

/**
 * Shared no-op click handler used while the button is loading.
 */
final class AppButtonEmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
