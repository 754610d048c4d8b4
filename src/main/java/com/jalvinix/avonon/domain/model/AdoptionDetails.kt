/*
 * Pairs a device id with a timestamp, both stored as strings.
 */
package com.jalvinix.avonon.domain.model

data class AdoptionDetails(
    val deviceId: String,
    val timestamp: String
)
