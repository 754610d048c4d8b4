/*
 * Carries account, user, device and login-time values as a Gson request body.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName as JsonField

data class RepProfileRequest(
    @JsonField("acctNr")
    val acctNr: String? = null,
    @JsonField("userId")
    val userId: String? = null,
    @JsonField("devcId")
    val deviceId: String? = null,
    @JsonField("loginTs")
    val loginTimestamp: String?,
)
