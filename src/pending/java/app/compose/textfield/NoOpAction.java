package app.compose.textfield;

import kv.Unit;

import vv.Function0;

import wv.Lambda;

/**
 * Default onFocus for AppTextField: one shared instance that does nothing.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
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
