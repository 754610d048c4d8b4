/*
 * Holds one required, non-null otp string with no default.
 */
package com.jalvinix.avonon.data.network.models

data class VerifyContactData(
    val otp: String
)
