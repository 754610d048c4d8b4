/*
 * Holds the policy text as one unparsed string.
 */
package com.jalvinix.avonon.domain.model

data class PrivacyPolicy(
    val content: String
)
