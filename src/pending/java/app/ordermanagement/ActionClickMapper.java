package app.ordermanagement;

import kv.x_2;

import app.ordermanager.OrderManagerItem;

import vv.l_2;

import wv.p_2;

/**
 * Wraps each OrderManagerItem in OrderClicked and forwards it. Any other argument type makes d
 * throw ClassCastException.
 */
final class ActionClickMapper extends p_2 implements l_2 {
    final l_2<OrderManagementHubEvent, x_2> onEvent;

    ActionClickMapper(l_2<? super OrderManagementHubEvent, x_2> function1) {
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
