/*
 * A click callback that takes no arguments and sends the RejectClick singleton to the captured
 * onAction. OrderDetailsScreen's bottom bar remembers one per handler and passes it to
 * PendingOrderFooter between the confirm and contact callbacks.
 */
package pendingorder.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class RejectClickHandler extends Lambda<Unit> implements Function0<Unit> {
    final Function1<OrderDetailsAction, Unit> $onAction;

    RejectClickHandler(Function1<? super OrderDetailsAction, Unit> onAction) {
        super(0);
        this.$onAction = (Function1<OrderDetailsAction, Unit>) onAction;
    }

    public final void onClick() {
        this.$onAction.invoke(OrderDetailsAction.RejectClick.INSTANCE);
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
