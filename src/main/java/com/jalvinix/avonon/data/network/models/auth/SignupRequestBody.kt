/*
 * Signup request body that nests all sign-up fields under a single auth payload object.
 */
package com.jalvinix.avonon.data.network.models.auth

import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.signup.SignupInfo

data class SignupRequestBody(
    val auth: SignupRequestBodyPayload
) {
    /**
     * Flattens SignupInfo and AdoptionDetails into the payload; phone code and number both become
     * null when phoneNumber is null.
     */
    constructor(info: SignupInfo, adoptionDetails: AdoptionDetails) : this(
        SignupRequestBodyPayload(
            loginId = info.login,
            dateOfBirth = info.dateOfBirth,
            email = info.email,
            mobilePhoneStdCd = info.phoneNumber?.code,
            mobilePhoneNumber = info.phoneNumber?.number,
            password = info.password,
            deviceId = adoptionDetails.deviceId,
            loginTimestamp = adoptionDetails.timestamp
        )
    )
}
