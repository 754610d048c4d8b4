/*
 * Groups per-campaign share entries with last-activity entries; neither list may be null.
 */
package com.jalvinix.avonon.data.network.models.vos

data class SharingActivityResponse(
    val campaigns: List<CampaignShareActivityResponse>,
    val lastActivity: List<LastActivityResponse>
)
