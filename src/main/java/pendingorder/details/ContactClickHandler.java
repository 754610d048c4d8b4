/*
 * A click callback that takes no arguments and sends the ContactClick singleton to the captured
 * onAction. OrderDetailsScreen's bottom bar remembers one per handler and passes it to
 * PendingOrderFooter as its last argument.
 */
package pendingorder.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ContactClickHandler extends Lambda<Unit> implements Function0<Unit> {
    final Function1<OrderDetailsAction, Unit> $onAction;

    ContactClickHandler(Function1<? super OrderDetailsAction, Unit> onAction) {
        super(0);
        this.$onAction = (Function1<OrderDetailsAction, Unit>) onAction;
    }

    public final void onClick() {
        this.$onAction.invoke(OrderDetailsAction.ContactClick.INSTANCE);
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
