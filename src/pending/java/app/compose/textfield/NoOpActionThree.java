package app.compose.textfield;

import kv.Unit;

import vv.Function0;

import wv.Lambda;

/**
 * Default onAction for StatefulAppTextField: one shared instance that does nothing.
 */
final class NoOpActionThree extends Lambda implements Function0 {
    public static final NoOpActionThree INSTANCE = new NoOpActionThree();

    NoOpActionThree() {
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
