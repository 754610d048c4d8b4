/*
 * Pairs a CampaignInfo with a progress flag that defaults to false.
 */
package app.dashboard

import com.jalvinix.avonon.domain.model.dashboard.CampaignInfo

data class CampaignState(
    val campaignInfo: CampaignInfo,
    val isActionInProgress: Boolean = false,
)
