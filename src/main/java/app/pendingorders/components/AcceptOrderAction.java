/*
 * Binds one pending order to the accept handler as a zero-argument callback, so a list item's
 * accept button can fire it without knowing which order it shows; invoke runs perform and returns
 * Unit.
 */
package app.pendingorders.components;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class AcceptOrderAction extends Lambda<Unit> implements Function0<Unit> {
    final Function1<PendingOrder, Unit> $onAcceptOrder;
    final PendingOrder $order;

    AcceptOrderAction(Function1<? super PendingOrder, Unit> function1, PendingOrder pendingOrder) {
        super(0);
        this.$onAcceptOrder = (Function1<PendingOrder, Unit>) function1;
        this.$order = pendingOrder;
    }

    @Override
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    /**
     * The handler always receives the order captured at construction, not whatever order later
     * sits at that list position.
     */
    public final void perform() {
        this.$onAcceptOrder.invoke(this.$order);
    }
}
