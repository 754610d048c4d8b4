/*
 * Bundles url with seven non-null string values, each named for a page such as dashboard or
 * orderHistory.
 */
package com.jalvinix.avonon.domain.model.market

data class Vanity(
    val url: String,
    val shopTheBrochure: String,
    val brochure: String,
    val shareBrochure: String,
    val pendingOrders: String,
    val orderHistory: String,
    val dashboard: String,
    val productFinder: String,
)
