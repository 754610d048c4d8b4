/*
 * Request body that maps each PendingOrder to a DeletePendingOrdersBodyItem, one per order,
 * keeping input order and duplicates.
 */
package com.jalvinix.avonon.data.network.models.pendingorders;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeletePendingOrderBody {

    private final List<DeletePendingOrdersBodyItem> pendingOrders;

    public DeletePendingOrderBody(List<PendingOrder> items) {
        // Capacity equals the list size because a List is a Collection, so the 10 default is never
        // reached; a null list fails here.
        pendingOrders = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(items, 10));

        for (PendingOrder item : items) {
            pendingOrders.add(new DeletePendingOrdersBodyItem(item));
        }

    }

    public final List<DeletePendingOrdersBodyItem> getPendingOrders() {
        return pendingOrders;
    }
}
