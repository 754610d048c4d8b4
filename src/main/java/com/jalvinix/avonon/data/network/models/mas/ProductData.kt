/*
 * One product entry, with every field non-null and no defaults.
 */
package com.jalvinix.avonon.data.network.models.mas

data class ProductData(
    val hasVariants: Boolean,
    val imageUrl: String,
    val productDetailsPageUrl: String,
    val productId: Int,
    val productName: String,
)
