/*
 * Holds share counts for one campaign by brochures, videos and content, with total, seqNr and
 * cmpgnNr.
 */
package com.jalvinix.avonon.data.network.models.vos

data class CampaignShareActivityResponse(
    val brochures: Int,
    val seqNr: Int,
    val cmpgnNr: String,
    val content: Int,
    val total: Int,
    val videos: Int
)
