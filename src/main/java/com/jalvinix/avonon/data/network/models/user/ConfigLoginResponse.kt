/*
 * Models the login reply: account number, user ID, a flag, and optional profile, upline, address
 * and agreement list.
 */
package com.jalvinix.avonon.data.network.models.user

import com.jalvinix.avonon.data.network.models.UplineData
import com.google.gson.annotations.SerializedName as c_2

/**
 * upline and address lack c_2, so Gson keys them by property name.
 */
data class ConfigLoginResponse(
    @c_2("acctNr") val acctNr: Long,
    @c_2("userId") val userId: String,
    @c_2("bskInd") val bskInd: Boolean,
    @c_2("profile") val profile: ProfileData? = null,
    val upline: UplineData?  = null,
    val address: AddressData? = null,
    @c_2("userAgrmnts") val userAgrmnts: List<AgreementData>?,
)
