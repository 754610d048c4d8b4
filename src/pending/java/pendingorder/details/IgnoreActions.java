package pendingorder.details;

import kv.x_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Default handler when onAction is omitted: every action is dropped.
 */
final class IgnoreActions extends p_2 implements l_2<OrderDetailsAction, x_2> {
    public static final IgnoreActions INSTANCE = new IgnoreActions();

    IgnoreActions() {
        super(1);
    }

    public final void onAction(OrderDetailsAction it) {
        o_2.g(it, "it");
    }

    @Override
    public x_2 d(OrderDetailsAction action) {
        onAction(action);
        return x_2.a;
    }
}
