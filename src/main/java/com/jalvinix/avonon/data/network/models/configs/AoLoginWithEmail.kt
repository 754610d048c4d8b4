/*
 * Maps the email-login enable key onto one nullable string, defaulting to null.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName

data class AoLoginWithEmail(
    @SerializedName("cfg_enable_login_with_email")
    val cfgEnableLoginWithEmail: String? = null
)
