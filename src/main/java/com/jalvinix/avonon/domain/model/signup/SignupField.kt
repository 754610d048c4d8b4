/*
 * Describes one signup input: display texts, field type, validation formats and selectable mobile
 * country codes.
 */
package com.jalvinix.avonon.domain.model.signup

import com.jalvinix.avonon.domain.model.MobileCountryCode

data class SignupField(
    val hint: String,
    val title: String,
    val errorMessage: String,
    val type: SignupFieldType,
    val format: List<FieldValidationFormat>,
    val mobileCodes: List<MobileCountryCode>
)
