/*
 * Pairs per-campaign share activity with the latest daily activity.
 */
package com.jalvinix.avonon.domain.model.vos

data class ShareActivity(
    val campaigns: List<CampaignShareActivity>,
    val latestActivity: DailyActivity,
)
