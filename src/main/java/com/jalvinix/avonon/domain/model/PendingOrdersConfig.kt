/*
 * Both flags default to true, so an omitted value leaves that option enabled.
 */
package com.jalvinix.avonon.domain.model

data class PendingOrdersConfig(
    val isAvonShopEnabled: Boolean = true,
    val isBrochureOrdersEnabled: Boolean = true,
)
