package com.jalvinix.avonon.domain.model.signup

/** One rule a sign-up field's value must match (written from AuthConfigMapper and its readers). */
data class FieldValidationFormat(
    val regex: String,
    val title: String
) {
    /** The pattern, under the name the registration and password screens read it by. */
    val format: String get() = regex
}
