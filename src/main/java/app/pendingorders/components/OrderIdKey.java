/*
 * A stateless key selector, shared through INSTANCE, that returns an order's id for use as its
 * lazy-list key.
 */
package app.pendingorders.components;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrderIdKey extends Lambda<Object> implements Function1<PendingOrder, Object> {
    public static final OrderIdKey INSTANCE = new OrderIdKey();

    OrderIdKey() {
        super(1);
    }

    @Override
    public final Object invoke(PendingOrder it) {
        // A null order fails here with an exception naming the parameter it, before getId is
        // reached.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }
}
