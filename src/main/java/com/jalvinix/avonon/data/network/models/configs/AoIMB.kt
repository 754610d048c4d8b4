/*
 * Maps four brochure-related config keys to camelCase string properties through Gson's
 * SerializedName annotations.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName

/**
 * All four default to null, so it builds with no arguments.
 */
data class AoIMB(
    @SerializedName("cfg_market_brochure_type")
    val cfgMarketBrochureType: String? = null,
    @SerializedName("cfg_enable_taggedIMB")
    val cfgEnableTaggedImBrochure: String? = null,
    @SerializedName("cfg_enable_prestiMedia")
    val cfgEnablePrestimedia: String? = null,
    @SerializedName("cfg_enable_prestiMedia_prettyUrl")
    val cfgEnablePrestimediaPrettyUrl: String? = null
)
