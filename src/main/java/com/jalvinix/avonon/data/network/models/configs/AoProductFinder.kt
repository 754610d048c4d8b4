/*
 * Holds the product-finder config flag as text; its JSON key is the property name itself.
 */
package com.jalvinix.avonon.data.network.models.configs

data class AoProductFinder(
    val cfg_enable_product_finder: String?
)
