package app.compose.textfield;

import b2.TextFieldValue;

import kv.Unit;

import vv.Function1;

import wv.Intrinsics;
import wv.Lambda;

/**
 * Default onValueChange for AppTextField. Edits are dropped, so the field keeps showing the value
 * the caller passed.
 */
final class NoOpFieldValueConsumer extends Lambda implements Function1 {
    public static final NoOpFieldValueConsumer INSTANCE = new NoOpFieldValueConsumer();

    NoOpFieldValueConsumer() {
        super(1);
    }

    @Override
    public Object d(Object o) {
        invoke((TextFieldValue) o);
        return Unit.a;
    }

    public final void invoke(TextFieldValue it) {
        Intrinsics.g(it, "it");
    }
}
