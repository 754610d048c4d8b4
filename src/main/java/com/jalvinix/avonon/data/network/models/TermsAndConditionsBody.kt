/*
 * Carries a terms-and-conditions version, text and type as required strings, whose property names
 * serve as field names.
 */
package com.jalvinix.avonon.data.network.models

data class TermsAndConditionsBody(
    val tc_version: String,
    val tc_text: String,
    val tc_type: String
)
