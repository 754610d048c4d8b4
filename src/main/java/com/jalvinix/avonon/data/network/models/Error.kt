/*
 * Carries an error code and message read by Gson from matching JSON keys, with both defaulting to
 * null.
 */
package com.jalvinix.avonon.data.network.models

import com.google.gson.annotations.SerializedName as c_2

data class Error(
    @field:c_2("code")
    val code: String? = null,
    @field:c_2("message")
    val message: String? = null,
)
