/*
 * Holds wmnCity and wmnCntryCd, both required non-null strings.
 */
package com.jalvinix.avonon.data.network.models.user

data class WmnAddressData(
    val wmnCity: String,
    val wmnCntryCd: String
)
