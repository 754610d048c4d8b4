/*
 * Groups a chat type with its license and URLs; only type is required.
 */
package com.jalvinix.avonon.domain.model

data class ChatApp(
    val type: String,
    val license: String?,
    val url: String?,
    val appUrl: String?,
    val nonLoggedInUrl: String?,
    val landingPage: String?
)
