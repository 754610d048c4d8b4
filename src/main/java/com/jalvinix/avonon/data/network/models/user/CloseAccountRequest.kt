/*
 * Carries a close-account reason and timestamp, and email may be null.
 */
package com.jalvinix.avonon.data.network.models.user

data class CloseAccountRequest(
    val reason: String,
    val timestamp: String,
    val email: String?
)
