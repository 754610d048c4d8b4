/*
 * Default onTextLayout for AppTextField, used when defaults bit 32768 is set; each
 * TextLayoutResult is dropped.
 */
package app.compose.textfield;

import kotlin.Unit;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpLayoutConsumer extends Lambda implements Function1 {
    public static final NoOpLayoutConsumer INSTANCE = new NoOpLayoutConsumer();

    NoOpLayoutConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextLayoutResult) o);
        return Unit.INSTANCE;
    }

    /**
     * Throws on a null argument and otherwise does nothing.
     */
    public final void invoke(TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
