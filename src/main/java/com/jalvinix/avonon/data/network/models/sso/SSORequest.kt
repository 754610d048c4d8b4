/*
 * Request body naming an auth app type, with an optional landing page and a list of extra string
 * maps.
 */
package com.jalvinix.avonon.data.network.models.sso

data class SSORequest(
    val authAppType: String,
    val landingPage: String? = null,
    val extras: List<Map<String, String>> = emptyList()
)
