/*
 * Gson model for a markets response, mapping snake_case JSON keys to Kotlin properties and reading
 * the markets array into a list of MarketsItem.
 */
package com.jalvinix.avonon.data.network.models

import com.jalvinix.avonon.data.network.models.user.MarketsItem
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle keys absent from the JSON.
 */
data class MarketsResponse(
    @SerializedName("markets")
    val markets: List<MarketsItem>? = null,
    @SerializedName("app_nm")
    val appNm: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("api_version")
    val apiVersion: Int? = null
)
