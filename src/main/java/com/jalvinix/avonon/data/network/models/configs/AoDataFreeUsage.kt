/*
 * Wraps one nullable string; @c_2 binds the mixed-case JSON key to a camelCase property.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName as c_2

data class AoDataFreeUsage(
    @c_2("cfg_enable_dataFreeUsage")
    val cfgEnableDataFreeUsage: String? = null
)
