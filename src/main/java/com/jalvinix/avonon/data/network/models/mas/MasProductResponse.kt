/*
 * Holds a non-null list of ProductData entries, possibly empty.
 */
package com.jalvinix.avonon.data.network.models.mas

data class MasProductResponse(
    val productData: List<ProductData>
)
