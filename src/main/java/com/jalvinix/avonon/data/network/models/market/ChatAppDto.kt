/*
 * A required type string plus five nullable strings, carried as MarketDetailsResponse.chat_app.
 */
package com.jalvinix.avonon.data.network.models.market

data class ChatAppDto(
    val type: String,
    val license_id: String?,
    val url: String?,
    val app_url_google_play: String?,
    val non_logged_in_url: String?,
    val landingPage: String?
)
