/*
 * Holds an upline's account and contact details as one immutable value.
 */
package com.jalvinix.avonon.domain.model.user

data class Upline(
    val accountNumber: Int,
    val firstName: String,
    val lastName: String,
    val accountType: String,
    val email: String,
    val mobileStdCode: String,
    val mobileNumber: String
) {
    /**
     * Joins STD code and number with no separator between them.
     */
    fun getPhoneNumber(): String = mobileStdCode + mobileNumber
}
