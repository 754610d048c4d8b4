/*
 * Binds one pending order to the tap handler as a zero-argument callback for the item's click
 * modifier; invoke runs perform and returns Unit.
 */
package app.pendingorders.components;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class OrderClickAction extends Lambda<Unit> implements Function0<Unit> {
    final Function1<PendingOrder, Unit> $onOrderClick;
    final PendingOrder $order;

    OrderClickAction(Function1<? super PendingOrder, Unit> function1, PendingOrder pendingOrder) {
        super(0);
        this.$onOrderClick = (Function1<PendingOrder, Unit>) function1;
        this.$order = pendingOrder;
    }

    @Override
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    /**
     * The handler always receives the captured order, regardless of where that order sits in the
     * list now.
     */
    public final void perform() {
        this.$onOrderClick.invoke(this.$order);
    }
}
