/*
 * Pairs an access token with its refresh token; neither can be null.
 */
package com.jalvinix.avonon.domain.model

data class Token(
    val accessToken: String,
    val refreshToken: String
)
