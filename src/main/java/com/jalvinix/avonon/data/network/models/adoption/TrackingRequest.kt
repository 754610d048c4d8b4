/*
 * Holds three string identifiers, userId, acctNr and devcId, wrapped by TrackingRequestBody.
 */
package com.jalvinix.avonon.data.network.models.adoption

data class TrackingRequest(
    val userId: String,
    val acctNr: String,
    val devcId: String
)
