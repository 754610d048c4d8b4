package pendingorder.details;

import kv.x_2;

import vv.a_2;
import vv.l_2;

import wv.p_2;

/**
 * Footer reject callback. Each call sends the single RejectClick instance to the handler captured
 * at creation.
 */
final class RejectClickHandler extends p_2 implements a_2<x_2> {
    final l_2<OrderDetailsAction, x_2> $onAction;

    RejectClickHandler(l_2<? super OrderDetailsAction, x_2> onAction) {
        super(0);
        this.$onAction = (l_2<OrderDetailsAction, x_2>) onAction;
    }

    public final void onClick() {
        this.$onAction.d(OrderDetailsAction.RejectClick.INSTANCE);
    }

    @Override
    public x_2 z() {
        onClick();
        return x_2.a;
    }
}
