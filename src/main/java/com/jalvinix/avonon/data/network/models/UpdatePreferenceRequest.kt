/*
 * Wraps an optional Preference under the Gson key updatePreferenceRequest, defaulting to null.
 */
package com.jalvinix.avonon.data.network.models

import com.google.gson.annotations.SerializedName

data class UpdatePreferenceRequest(
    @SerializedName("updatePreferenceRequest")
    val updatePreferenceRequest: Preference? = null
)
