package com.jalvinix.avonon.data.network.models.user

import com.jalvinix.avonon.data.network.models.CLoginRequest
import com.jalvinix.avonon.domain.model.AdoptionDetails
import wo.c_2

/**
 * The secondary constructor passes id as idToken and takes deviceId and timestamp from
 * adoptionDetails. The primary constructor allows a null loginRequest.
 */
data class ConfigLoginRequest(
    @c_2("loginRequest") val loginRequest: CLoginRequest? = null
) {
    // The second CLoginRequest parameter is left at its default value.
    constructor(id: String, password: String, adoptionDetails: AdoptionDetails) : this(
            loginRequest = CLoginRequest(
                    password = password,
                    deviceId = adoptionDetails.deviceId,
                    timestamp = adoptionDetails.timestamp,
                    idToken = id,
            ))
}
