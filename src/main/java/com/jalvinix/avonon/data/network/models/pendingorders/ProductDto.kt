/*
 * Describes one product line; image, status and variant may be null, the others not.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

data class ProductDto(
    val campaignName: String,
    val image: String?,
    val name: String,
    val quantity: Int,
    val status: String?,
    val totalPrice: Float,
    val variant: String?
)
