/*
 * Maps one snake_case config key onto a camelCase nullable string property.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName

data class AoHelpAndSupport(
    @SerializedName("cfg_enable_help_support_loggedout")
    val cfgEnableHelpSupportLoggedOut: String? = null
)
