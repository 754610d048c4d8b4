/*
 * A stateless selector that maps a pending order to its id. Its shared INSTANCE is handed to
 * joinToString when PendingOrderAnalyticsKt builds the "order_no" parameter.
 */
package app.analytics2;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrderIdSelector extends Lambda<CharSequence> implements Function1<PendingOrder, CharSequence> {
    public static final OrderIdSelector INSTANCE = new OrderIdSelector();

    OrderIdSelector() {
        super(1);
    }

    public final CharSequence invoke(PendingOrder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }
}
