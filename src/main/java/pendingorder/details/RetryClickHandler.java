/*
 * A click callback that takes no arguments and sends the RetryClick singleton to the captured
 * onAction. OrderDetailsScreen's top bar remembers one per handler and passes it to AppToolbar as
 * argument 5.
 */
package pendingorder.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class RetryClickHandler extends Lambda<Unit> implements Function0<Unit> {
    final Function1<OrderDetailsAction, Unit> $onAction;

    RetryClickHandler(Function1<? super OrderDetailsAction, Unit> onAction) {
        super(0);
        this.$onAction = (Function1<OrderDetailsAction, Unit>) onAction;
    }

    public final void onClick() {
        this.$onAction.invoke(OrderDetailsAction.RetryClick.INSTANCE);
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
