package com.jalvinix.avonon.data.network.models.user

import com.jalvinix.avonon.data.network.models.CLoginRequest
import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.google.gson.annotations.SerializedName as c_2

/**
 * The secondary constructor passes identifier as userId and takes deviceId and timestamp from
 * adoptionDetails. The primary constructor allows a null loginRequest.
 */
data class ConfigLoginRequest(
    @c_2("loginRequest") val loginRequest: CLoginRequest? = null
) {
    // The second CLoginRequest parameter is left at its default value.
    constructor(identifier: String, password: String, adoptionDetails: AdoptionDetails) : this(
            loginRequest = CLoginRequest(
                    password = password,
                    deviceId = adoptionDetails.deviceId,
                    loginTimestamp = adoptionDetails.timestamp,
                    userId = identifier,
            ))
}
