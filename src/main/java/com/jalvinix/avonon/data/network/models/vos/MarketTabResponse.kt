/*
 * Describes a market tab with a nullable header, description and header image URL, plus a non-null
 * list of articles.
 */
package com.jalvinix.avonon.data.network.models.vos

data class MarketTabResponse(
    val articles: List<Article>,
    val market_tab_description: String?,
    val market_tab_header: String?,
    val market_tab_header_img_url: String?
)
