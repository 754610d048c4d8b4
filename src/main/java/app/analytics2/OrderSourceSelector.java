/*
 * A stateless selector that maps a pending order to its type's analytics name.
 * PendingOrderAnalyticsKt joins these in the same order as the ids, so the n-th source belongs to
 * the n-th order number.
 */
package app.analytics2;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrderSourceSelector extends Lambda<CharSequence> implements Function1<PendingOrder, CharSequence> {
    public static final OrderSourceSelector INSTANCE = new OrderSourceSelector();

    OrderSourceSelector() {
        super(1);
    }

    public final CharSequence invoke(PendingOrder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getType().getAnalyticsName();
    }
}
