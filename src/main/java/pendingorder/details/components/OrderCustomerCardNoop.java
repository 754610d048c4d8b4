/*
 * Shared single callback that OrderCustomerCard uses when bit 2 of defaults omits onAction.
 * Invoking it only checks that the action is non-null and returns Unit.
 */
package pendingorder.details.components;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrderCustomerCardNoop extends Lambda implements Function1 {
    public static final OrderCustomerCardNoop INSTANCE = new OrderCustomerCardNoop();

    OrderCustomerCardNoop() {
        super(1);
    }

    public final void invoke(CustomerAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((CustomerAction) o);
        return Unit.INSTANCE;
    }
}
