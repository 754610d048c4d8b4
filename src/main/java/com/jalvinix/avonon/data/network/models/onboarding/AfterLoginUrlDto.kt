/*
 * Describes an after-login destination as a link string and a type string.
 */
package com.jalvinix.avonon.data.network.models.onboarding

data class AfterLoginUrlDto(
    val type: String,
    val link: String,
)
