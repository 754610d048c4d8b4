/*
 * Sign-in request body that carries only the login identifier.
 */
package com.jalvinix.avonon.data.network.models.auth

data class SignInRequestBody(
    val loginId: String
)
