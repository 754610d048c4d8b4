/*
 * Identifies a campaign by number and year strings, plus a Date.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

import java.util.Date

data class CampaignDto(
    val campaignNr: String,
    val campaignYr: String,
    val date: Date
)
