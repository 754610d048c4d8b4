/*
 * Holds a user's id and name; address, email and phone fields are nullable.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

data class UserDto(
    val id: String,
    val address: UserAddressDto?,
    val email: String?,
    val mobilePhoneNumber: String?,
    val mobilePhoneStdCd: String?,
    val name: String
)
