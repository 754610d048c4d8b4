/*
 * Holds eight non-nullable String values, url through productFinder, with equality and copy
 * generated by the data class.
 */
package com.jalvinix.avonon.data.network.models.market

data class VanityData(
    val url: String,
    val shopTheBrochure: String,
    val shareBrochure: String,
    val brochure: String,
    val pendingOrders: String,
    val orderHistory: String,
    val dashboard: String,
    val productFinder: String
)
