/*
 * Holds the iKatlog flag as text, mapped from its JSON key and null unless set.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName as c_2

data class AoiKatalog(
    @field:c_2("cfg_enable_iKatlog")
    val cfgEnableIKatlog: String? = null
)
