package app.compose.textfield;

import kv.Unit;

import v1.TextLayoutResult;

import vv.Function1;

import wv.Intrinsics;
import wv.Lambda;

/**
 * Default onTextLayout for StatefulAppTextField. This single shared instance ignores the layout
 * result.
 */
final class NoOpValueConsumer extends Lambda implements Function1 {
    public static final NoOpValueConsumer INSTANCE = new NoOpValueConsumer();

    NoOpValueConsumer() {
        super(1);
    }

    @Override
    public Object d(Object o) {
        invoke((TextLayoutResult) o);
        return Unit.a;
    }

    public final void invoke(TextLayoutResult it) {
        Intrinsics.g(it, "it");
    }
}
