package app.compose.textfield;

import kv.Unit;

import vv.Function0;

import wv.Lambda;

/**
 * Default onFocus for StatefulAppTextField: one shared instance that does nothing.
 */
final class NoOpActionTwo extends Lambda implements Function0 {
    public static final NoOpActionTwo INSTANCE = new NoOpActionTwo();

    NoOpActionTwo() {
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
