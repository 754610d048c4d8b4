/*
 * Carries four independent boolean flags; nothing here makes one depend on another.
 */
package com.jalvinix.avonon.domain.model

data class OrderMgmtHubConfig(
    val isOrderMgmtHubEnabled: Boolean,
    val isOrderTrackingEnabled: Boolean,
    val isReturnsEnabled: Boolean,
    val isReturnsCtaEnabled: Boolean
)
