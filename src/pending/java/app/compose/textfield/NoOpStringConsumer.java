package app.compose.textfield;

import kv.Unit;

import vv.Function1;

import wv.Intrinsics;
import wv.Lambda;

/**
 * Default onValueChange for StatefulAppTextField. This single shared instance ignores the reported
 * text.
 */
final class NoOpStringConsumer extends Lambda implements Function1 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    NoOpStringConsumer() {
        super(1);
    }

    @Override
    public Object d(Object o) {
        invoke((String) o);
        return Unit.a;
    }

    public final void invoke(String it) {
        Intrinsics.g(it, "it");
    }
}
