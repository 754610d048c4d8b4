/*
 * Tags a CallToAction with the dashboard slot it came from, so callers can branch on the subclass
 * and still read action from the shared base.
 */
package app.dashboard

import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionType
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement

/**
 * Primary, Tertiary, Onboarding, Popup and Banner2 require a non-null CallToAction, while
 * Secondary, Inline and CampaignSection accept null.
 */
sealed class DashboardCampaignAction(val action: CallToAction?) {
    class Primary(cta: CallToAction) : DashboardCampaignAction(cta)
    class Secondary(action: CallToAction?) : DashboardCampaignAction(action)
    class Tertiary(cta: CallToAction) : DashboardCampaignAction(cta)
    class Inline(action: CallToAction?) : DashboardCampaignAction(action)
    class Onboarding(
        cta: CallToAction,
        val onboarding: DashboardElement.Onboarding
    ) : DashboardCampaignAction(cta)

    class Popup(cta: CallToAction) : DashboardCampaignAction(cta)
    class Banner2(cta: CallToAction) : DashboardCampaignAction(cta)
    class CampaignSection(action: CallToAction?, val campaignType: CampaignSectionType) :
        DashboardCampaignAction(action)
}
