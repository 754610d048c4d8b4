package app.pendingorders.components;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import kv.Unit;

import vv.Function0;
import vv.Function1;

import wv.Lambda;

/**
 * Binds one order to the click callback so the row can take a no-argument handler. A new instance
 * is made each time the row composes.
 */
final class OrderClickAction extends Lambda implements Function0<Unit> {
    final Function1<PendingOrder, Unit> $onOrderClick;
    final PendingOrder $order;

    OrderClickAction(Function1<? super PendingOrder, Unit> function1, PendingOrder pendingOrder) {
        super(0);
        this.$onOrderClick = (Function1<PendingOrder, Unit>) function1;
        this.$order = pendingOrder;
    }

    @Override
    public Unit z() {
        invoke();
        return Unit.a;
    }

    public final void invoke() {
        this.$onOrderClick.d(this.$order);
    }
}
