/*
 * Bundles a url, an SSOMethod and string parameters into one immutable value.
 */
package com.jalvinix.avonon.domain.model.sso

data class SSOInfo(
    val url: String,
    val method: SSOMethod,
    val params: Map<String, String>
)
