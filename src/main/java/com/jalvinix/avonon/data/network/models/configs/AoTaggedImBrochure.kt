/*
 * Holds the tagged brochure flag as a nullable string, null unless a value is given.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName as c_2

data class AoTaggedImBrochure(
    @field:c_2("cfg_enable_taggedIMBrochure")
    val cfgEnableTaggedImBrochure: String? = null
)
