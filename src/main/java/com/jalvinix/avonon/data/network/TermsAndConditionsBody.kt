/*
 * Holds the version, text and type strings of a terms and conditions document.
 */
package com.jalvinix.avonon.data.network

data class TermsAndConditionsBody(
    val tc_version: String,
    val tc_text: String,
    val tc_type: String,
)
