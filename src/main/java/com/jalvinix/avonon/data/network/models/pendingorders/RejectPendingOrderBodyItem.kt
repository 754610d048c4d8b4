/*
 * Names one order and its customer to reject; reasonId may be null.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

data class RejectPendingOrderBodyItem(
    val id: String,
    val custId: String,
    val reasonId: String?
)
