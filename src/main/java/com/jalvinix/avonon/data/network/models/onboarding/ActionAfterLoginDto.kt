/*
 * Wraps the after-login URL object carried in onboarding network data.
 */
package com.jalvinix.avonon.data.network.models.onboarding

data class ActionAfterLoginDto(
    val url: AfterLoginUrlDto
)
