package pendingorder.details;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;

import kv.x_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Selection callback for the detail content. Each chosen CustomerAction is wrapped in a new
 * CustomerActionClick and passed on.
 */
final class CustomerActionSelectedHandler extends p_2 implements l_2<CustomerAction, x_2> {
    final l_2<OrderDetailsAction, x_2> $onAction;

    CustomerActionSelectedHandler(l_2<? super OrderDetailsAction, x_2> onAction) {
        super(1);
        // The cast only narrows the declared type, and the handler is only ever given
        // OrderDetailsAction values.
        this.$onAction = (l_2<OrderDetailsAction, x_2>) onAction;
    }

    @Override
    public x_2 d(CustomerAction customerAction) {
        onCustomerAction(customerAction);
        return x_2.a;
    }

    public final void onCustomerAction(CustomerAction it) {
        o_2.g(it, "it");
        this.$onAction.d(new OrderDetailsAction.CustomerActionClick(it));
    }
}
