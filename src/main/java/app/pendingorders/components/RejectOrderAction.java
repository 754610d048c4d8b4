package app.pendingorders.components;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class RejectOrderAction extends Lambda<Unit> implements Function0<Unit> {
    final Function1<PendingOrder, Unit> $onRejectOrder;
    final PendingOrder $order;

    /**
     * Binds one pending order to the reject handler as a zero-argument callback that a list item's
     * reject button can fire.
     */
    RejectOrderAction(Function1<? super PendingOrder, Unit> function1, PendingOrder pendingOrder) {
        super(0);
        this.$onRejectOrder = (Function1<PendingOrder, Unit>) function1;
        this.$order = pendingOrder;
    }

    @Override
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    /**
     * The handler always receives the order captured at construction, even if the list has changed
     * since.
     */
    public final void perform() {
        this.$onRejectOrder.invoke(this.$order);
    }
}
