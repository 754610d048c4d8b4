/*
 * Request body that turns a list of PendingOrder into AcceptPendingOrdersItemBody entries, one per
 * order, keeping input order and duplicates.
 */
package com.jalvinix.avonon.data.network.models.pendingorders;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AcceptPendingOrderBody {

    private final List<AcceptPendingOrdersItemBody> pendingOrders;

    public AcceptPendingOrderBody(List<PendingOrder> items) {
        // A List is always a Collection, so capacity is its size and the 10 default is never used;
        // an empty list gives an empty body.
        pendingOrders = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(items, 10));

        for (PendingOrder item : items) {
            pendingOrders.add(new AcceptPendingOrdersItemBody(item));
        }
    }

    public final List<AcceptPendingOrdersItemBody> getPendingOrders() {
        return pendingOrders;
    }
}
