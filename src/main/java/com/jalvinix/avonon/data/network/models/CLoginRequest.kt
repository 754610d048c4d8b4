/*
 * Serializes login data with Gson under the annotated keys; a refresh token is requested unless
 * the caller passes false.
 */
package com.jalvinix.avonon.data.network.models

import com.google.gson.annotations.SerializedName as c_2

data class CLoginRequest(
    @c_2("password") val password: String? = null,
    @c_2("generateRefreshToken") val generateRefreshToken: Boolean = true,
    @c_2("userId") val userId: String? = null,
    @c_2("devcId") val deviceId: String? = null,
    @c_2("loginTs") val loginTimestamp: String?,
)
