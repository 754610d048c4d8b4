/*
 * Carries the access and refresh token pair returned together.
 */
package com.jalvinix.avonon.data.network.models

data class JWTResponse(
    val accessToken: String,
    val refreshToken: String
)
