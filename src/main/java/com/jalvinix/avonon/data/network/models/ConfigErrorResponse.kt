/*
 * Wraps the optional object read from the "error" key, which stays null when absent.
 */
package com.jalvinix.avonon.data.network.models

import com.google.gson.annotations.SerializedName as c_2

data class ConfigErrorResponse(
    @c_2("error") val error: Error? = null
)
