/*
 * Wraps share activity with market-tab and refresh state; currentCampaign is null when the
 * campaign list is empty.
 */
package com.jalvinix.avonon.domain.model.vos

import java.util.Date

data class VisibilityOfSharingInfo(
    val shareActivity: ShareActivity,
    val isMarketTabEnabled: Boolean,
    val refreshedDate: Date = Date(),
    val tip : Motivator? = null
) {

    val currentCampaign: CampaignShareActivity?
        get() = shareActivity.campaigns.firstOrNull()

    /**
     * Yields the first three campaigns, or fewer when the list is shorter.
     */
    val visibleCampaigns: List<CampaignShareActivity>
        get() = shareActivity.campaigns.take(3)
}
