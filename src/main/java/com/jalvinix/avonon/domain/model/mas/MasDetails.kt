/*
 * Holds a url and repId; campaignNumber is nullable, so it may be absent.
 */
package com.jalvinix.avonon.domain.model.mas

data class MasDetails(
    val url: String,
    val repId: Int,
    val campaignNumber: Int?,
)
