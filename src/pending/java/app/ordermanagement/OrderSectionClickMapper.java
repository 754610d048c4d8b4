package app.ordermanagement;

import kv.x_2;

import app.ordermanager.DeeplinkAction;

import vv.l_2;

import wv.p_2;

/**
 * Produces the same event as OrderClickMapper: each DeeplinkAction is wrapped in ActionClicked. A
 * non-DeeplinkAction argument throws ClassCastException.
 */
final class OrderSectionClickMapper extends p_2 implements l_2 {
    final l_2<OrderManagementHubEvent, x_2> onEvent;

    OrderSectionClickMapper(l_2<? super OrderManagementHubEvent, x_2> function1) {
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
