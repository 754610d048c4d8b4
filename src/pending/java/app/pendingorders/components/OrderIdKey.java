package app.pendingorders.components;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import vv.Function1;

import wv.Intrinsics;
import wv.Lambda;

/**
 * Uses each order's id as its lazy-list key, so ids must be unique within the orders list.
 */
final class OrderIdKey extends Lambda<Object> implements Function1<PendingOrder, Object> {
    public static final OrderIdKey INSTANCE = new OrderIdKey();

    OrderIdKey() {
        super(1);
    }

    @Override
    public final Object d(PendingOrder it) {
        Intrinsics.g(it, "it");
        return it.getId();
    }
}
