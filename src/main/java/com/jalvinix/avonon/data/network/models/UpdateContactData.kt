/*
 * Groups three optional contact fields; any field not passed stays null.
 */
package com.jalvinix.avonon.data.network.models

data class UpdateContactData(
    val email: String? = null,
    val mobilePhoneStdCd: String? = null,
    val mobilePhoneNumber: String? = null
)
