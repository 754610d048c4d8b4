/*
 * Holds an account number, optional registration fields and a required password field.
 */
package com.jalvinix.avonon.domain.model.signup

data class RegistrationInfo(
    val accountNumber: String,
    val fields: List<RegistrationField> = emptyList(),
    val passwordField: RegistrationFieldType.Password
)
