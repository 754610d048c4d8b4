/*
 * Groups RejectPendingOrderBodyItem entries so several orders go in one body.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

data class RejectPendingOrderBody(
    val pendingOrders: List<RejectPendingOrderBodyItem>
)
