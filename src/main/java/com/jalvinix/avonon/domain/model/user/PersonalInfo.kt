/*
 * Holds a user's identity and contact details; email and phone parts may be null.
 */
package com.jalvinix.avonon.domain.model.user

data class PersonalInfo(
    val userId: String,
    val accountNumber: String,
    val firstName: String,
    val lastName: String,
    val email: String?,
    val phoneStdCode: String?,
    val phoneNumber: String?,
) {

    /**
     * Computed once at construction by joining both names with a single space.
     */
    val fullname: String = "$firstName $lastName"
}
