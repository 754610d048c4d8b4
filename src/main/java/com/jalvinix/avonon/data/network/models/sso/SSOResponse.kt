/*
 * Holds a URL, an optional method and its parameters; Param is inner, so each instance is tied to
 * an SSOResponse.
 */
package com.jalvinix.avonon.data.network.models.sso

data class SSOResponse(
    val url: String,
    val method: String?,
    val params: List<Param>
) {
    inner class Param(
        val name: String,
        val value: String,
    )
}
