/*
 * Pairs an access token with a refresh token as two plain strings.
 */
package com.jalvinix.avonon.domain.model

data class JWT(
    val accessToken: String,
    val refreshToken: String
)
