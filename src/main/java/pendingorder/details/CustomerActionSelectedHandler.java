/*
 * A callback that takes one argument: it wraps each chosen CustomerAction in a new
 * CustomerActionClick and sends it to the captured onAction. OrderDetailsContent remembers one per
 * handler and hands it to OrderDetailsContentKt.OrderDetailsContent.
 */
package pendingorder.details;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CustomerActionSelectedHandler extends Lambda<Unit> implements Function1<CustomerAction, Unit> {
    final Function1<OrderDetailsAction, Unit> $onAction;

    CustomerActionSelectedHandler(Function1<? super OrderDetailsAction, Unit> onAction) {
        super(1);
        this.$onAction = (Function1<OrderDetailsAction, Unit>) onAction;
    }

    @Override
    public Unit invoke(CustomerAction customerAction) {
        onCustomerAction(customerAction);
        return Unit.INSTANCE;
    }

    public final void onCustomerAction(CustomerAction it) {
        // A null action throws here, before onAction is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$onAction.invoke(new OrderDetailsAction.CustomerActionClick(it));
    }
}
