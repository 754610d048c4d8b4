/*
 * The fallback action sink for OrderDetailsScreen, used when defaultFlags & 2 is set. It accepts
 * any OrderDetailsAction and discards it, so callbacks built on it do nothing.
 */
package pendingorder.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreActions extends Lambda<Unit> implements Function1<OrderDetailsAction, Unit> {
    public static final IgnoreActions INSTANCE = new IgnoreActions();

    IgnoreActions() {
        super(1);
    }

    public final void onAction(OrderDetailsAction it) {
        // A null action still throws, even though the action is otherwise ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(OrderDetailsAction action) {
        onAction(action);
        return Unit.INSTANCE;
    }
}
