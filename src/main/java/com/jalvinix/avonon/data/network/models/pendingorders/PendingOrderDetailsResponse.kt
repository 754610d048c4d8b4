/*
 * Pending-order details response with campaign, products, source, user and status string.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

data class PendingOrderDetailsResponse(
    val campaign: CampaignDto,
    val product: List<ProductDto>,
    val source: String,
    val user: UserDto,
    val status: String
)
