/*
 * Default onValueChange for StatefulAppTextField, used when defaults bit 128 is set; it drops the
 * text it receives.
 */
package app.compose.textfield;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringConsumer extends Lambda implements Function1 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    NoOpStringConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    /**
     * Null text throws; any other String is ignored.
     */
    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
