/*
 * Records a campaign's share counts, as a total and per content type.
 */
package com.jalvinix.avonon.domain.model.vos

data class CampaignShareActivity(
    val totalCount: Int,
    val brochures: Int,
    val videos: Int,
    val content: Int,
    val campaignNumber: String,
    val sequenceNumber: Int
) {
    /**
     * Rebuilt on each read; content maps to Other, and totalCount is left out.
     */
    val sharesPerType: Map<SharedContentType, Int>
        get() = mapOf(
            SharedContentType.Other to content,
            SharedContentType.Video to videos,
            SharedContentType.Brochure to brochures
        )
}
