package app.ordermanagement;

import kv.x_2;

import app.ordermanager.DeeplinkAction;

import vv.l_2;

import wv.p_2;

/**
 * Wraps each DeeplinkAction in ActionClicked and forwards it. Any other argument type makes d
 * throw ClassCastException.
 */
final class OrderClickMapper extends p_2 implements l_2 {
    final l_2<OrderManagementHubEvent, x_2> onEvent;

    OrderClickMapper(l_2<? super OrderManagementHubEvent, x_2> function1) {
        super(1);
        this.onEvent = (l_2<OrderManagementHubEvent, x_2>) function1;
    }

    public final void invoke(DeeplinkAction it) {
        this.onEvent.d(new OrderManagementHubEvent.ActionClicked(it));
    }

    @Override
    public Object d(Object action) {
        invoke((DeeplinkAction) action);
        return x_2.a;
    }
}
