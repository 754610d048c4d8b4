/*
 * Maps a markets payload through Gson @SerializedName keys, such as _id to id; every field
 * defaults to null, so a missing key leaves null.
 */
package com.jalvinix.avonon.data.network.models.market

import com.google.gson.annotations.SerializedName

data class MarketsResponse(
    @SerializedName("markets")
    val markets: List<MarketDetailsResponse>? = null,
    @SerializedName("app_nm")
    val appNm: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("api_version")
    val apiVersion: Int? = null
)
