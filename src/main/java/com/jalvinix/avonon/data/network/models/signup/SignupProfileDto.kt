/*
 * Profile in AuthResponse: user id, account number and an optional starter pack.
 */
package com.jalvinix.avonon.data.network.models.signup

data class SignupProfileDto(
    val userId: String,
    val acctNr: String,
    val starterPack: String?
)
