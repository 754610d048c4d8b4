/*
 * Holds a config payload that Gson fills from JSON, matching each property to the key in its
 * SerializedName annotation.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key missing from the JSON leaves its field
 * null.
 */
data class ConfigResponse(
    @SerializedName("lookup_id")
    val lookupId: String? = null,
    @SerializedName("configs")
    val configs: Configs? = null,
    @SerializedName("data_version")
    val dataVersion: Int? = null,
    @SerializedName("app_nm")
    val appNm: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("mrkt_cd")
    val mrktCd: String? = null,
    @SerializedName("api_version")
    val apiVersion: Int? = null
)
