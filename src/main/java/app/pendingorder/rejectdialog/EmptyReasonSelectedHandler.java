/*
 * Shared no-op event handler that the dialog content uses when its onEvent argument is omitted.
 * Invoking it casts the argument to RejectReasonEvent, does nothing with it and returns Unit.
 */
package app.pendingorder.rejectdialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default event handler that ignores every event.
 */
final class EmptyReasonSelectedHandler extends Lambda implements Function1 {
    public static final EmptyReasonSelectedHandler INSTANCE;

    static {
        INSTANCE = new EmptyReasonSelectedHandler();
    }

    EmptyReasonSelectedHandler() {
        super(1);
    }

    public final void handleEvent(RejectReasonEvent reasonEvent) {
        // The only effect is that a null event throws from the Kotlin null check.
        Intrinsics.checkNotNullParameter(reasonEvent, "it");
    }

    @Override
    public Object invoke(Object obj) {
        handleEvent((RejectReasonEvent) obj);
        return Unit.INSTANCE;
    }
}
