/*
 * Pairs an authentication type with the field definitions it requires.
 */
package com.jalvinix.avonon.data.network.models.signup

data class AuthConfigResponse(
    val authType: String,
    val requiredFields: List<FieldDto>
)
