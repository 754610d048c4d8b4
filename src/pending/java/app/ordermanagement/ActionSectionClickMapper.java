package app.ordermanagement;

import kv.x_2;

import app.ordermanager.OrderManagerItem;

import vv.l_2;

import wv.p_2;

/**
 * Produces the same event as ActionClickMapper: each OrderManagerItem is wrapped in OrderClicked.
 * A non-OrderManagerItem argument throws ClassCastException.
 */
final class ActionSectionClickMapper extends p_2 implements l_2 {
    final l_2<OrderManagementHubEvent, x_2> onEvent;

    ActionSectionClickMapper(l_2<? super OrderManagementHubEvent, x_2> function1) {
        super(1);
        this.onEvent = (l_2<OrderManagementHubEvent, x_2>) function1;
    }

    public final void invoke(OrderManagerItem it) {
        this.onEvent.d(new OrderManagementHubEvent.OrderClicked(it));
    }

    @Override
    public Object d(Object item) {
        invoke((OrderManagerItem) item);
        return x_2.a;
    }
}
