/*
 * Holds one pending order with its customer, campaign, product count, status and value.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

data class PendingOrderDto(
    val campaign: CampaignDto,
    val custId: String,
    val custName: String,
    val id: String,
    val productCount: Int,
    val rejectReason: Boolean,
    val source: String,
    val status: String,
    val value: Float
)
