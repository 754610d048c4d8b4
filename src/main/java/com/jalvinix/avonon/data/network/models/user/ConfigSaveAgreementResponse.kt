/*
 * Holds an optional account number and profile; acctNr is a String here but a Long in
 * ConfigLoginResponse.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName as c_2

data class ConfigSaveAgreementResponse(
    @c_2("acctNr") val acctNr: String? = null,
    @c_2("profile") val profile: ProfileData? = null,
)
