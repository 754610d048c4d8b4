/*
 * Signup payload with Gson names on two fields, so deviceId and loginTimestamp serialize under
 * shorter JSON keys.
 */
package com.jalvinix.avonon.data.network.models.auth

import com.google.gson.annotations.SerializedName as c_2

data class SignupRequestBodyPayload(
    val loginId: String,
    val dateOfBirth: String?,
    val email: String?,
    val mobilePhoneStdCd: String?,
    val mobilePhoneNumber: String?,
    val password: String,
    @c_2("devcId") val deviceId: String? = null,
    @c_2("loginTs") val loginTimestamp: String?
)
