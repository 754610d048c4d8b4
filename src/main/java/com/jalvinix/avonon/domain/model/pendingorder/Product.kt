/*
 * Holds one ordered product's campaign, quantity, variant, price and status, with sample default
 * values filled in.
 */
package com.jalvinix.avonon.domain.model.pendingorder

data class Product(
    val campaignName: String = "05",
    val name: String = "Gel Shine Nail Enamel",
    val image: String? = null,
    val quantity: Int = 2,
    val variant: String? = "8562 - Purple",
    val totalPrice: Float = 25.25f,
    val status: ProductStatus? = ProductStatus.ExpiredCampaign
) {

    /**
     * A null status also counts as invalid.
     */
    fun isInvalid() = status != ProductStatus.Valid
}
