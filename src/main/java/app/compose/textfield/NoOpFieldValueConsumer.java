/*
 * Default onValueChange for AppTextField, used when defaults bit 128 is set; it ignores each
 * TextFieldValue it receives.
 */
package app.compose.textfield;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpFieldValueConsumer extends Lambda implements Function1 {
    public static final NoOpFieldValueConsumer INSTANCE = new NoOpFieldValueConsumer();

    NoOpFieldValueConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextFieldValue) o);
        return Unit.INSTANCE;
    }

    /**
     * The only effect is the null check, which throws when given null.
     */
    public final void invoke(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
