/*
 * Wraps a SaveAgreementRequest under the JSON key agreementUpdate for Gson serialization.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName

data class ConfigSaveUserAgreementRequest(
    @SerializedName("agreementUpdate")
    val saveAgreementRequest: SaveAgreementRequest? = null
)
