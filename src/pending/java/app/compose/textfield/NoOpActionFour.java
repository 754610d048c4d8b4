package app.compose.textfield;

import kv.Unit;

import vv.Function0;

import wv.Lambda;

/**
 * Default onAction for AppTextField: one shared instance that does nothing.
 */
final class NoOpActionFour extends Lambda implements Function0 {
    public static final NoOpActionFour INSTANCE = new NoOpActionFour();

    NoOpActionFour() {
        super(0);
    }

    @Override
    public Object z() {
        invoke();
        return Unit.a;
    }

    public final void invoke() {
    }
}
