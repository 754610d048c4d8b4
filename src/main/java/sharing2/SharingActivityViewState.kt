/*
 * Holds the sharing screen's view state, with every field defaulting to null. isMarketTabEnabled
 * treats missing visibility info as a disabled market tab.
 */
package sharing2

import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity
import com.jalvinix.avonon.domain.model.vos.VisibilityOfSharingInfo

import events.Event

data class SharingActivityViewState(
    val vosInfo: VisibilityOfSharingInfo? = null,
    val featuredCampaign: CampaignShareActivity? = null,
    val previousCampaign: CampaignShareActivity? = null,
    val featuredCampaignChangedEvent: Event<CampaignShareActivity>? = null
) {

    fun isMarketTabEnabled() = vosInfo
        ?.isMarketTabEnabled
        ?: false
}
