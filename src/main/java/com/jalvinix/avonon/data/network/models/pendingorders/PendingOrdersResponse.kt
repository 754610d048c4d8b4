/*
 * Wraps the list of PendingOrderDto entries under a single orders field.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

data class PendingOrdersResponse(
    val orders: List<PendingOrderDto>
)
