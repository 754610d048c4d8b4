/*
 * Groups a tab's title, description, optional header image URL and tips.
 */
package com.jalvinix.avonon.domain.model.vos

data class MarketTab(
    val title: String,
    val description: String,
    val headerImageUrl: String?,
    val tips: List<MarketTip>
)
