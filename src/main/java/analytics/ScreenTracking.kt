/*
 * Each function passes its tracker first, then any further arguments unchanged, to one static
 * helper in app.analytics2 and returns that helper's result; nothing is computed here. Most
 * functions are extensions on AnalyticsTracker, but trackRegisterPrompt and trackOpenNotifications
 * take the tracker as an argument. Java sees all of them as statics of ScreenTracking.
 */
@file:JvmName("ScreenTracking")

package analytics

import app.analytics2.AnalyticsTracker
import app.analytics2.ConsentAnalyticsKt
import app.analytics2.DashboardTrackingKt
import app.analytics2.FirstTimeLoginAnalyticsKt
import app.analytics2.ManagedContentAnalyticsKt
import app.analytics2.RewardsAnalyticsKt
import app.analytics2.SupportAnalyticsKt
import com.jalvinix.avonon.domain.model.FaqItem
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionType
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement
import com.jalvinix.avonon.domain.model.dashboard.DashboardTab
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent
import com.jalvinix.avonon.domain.model.market.Language

// app.analytics2's tracking helpers under the package the login, dashboard, rewards, FAQ and market screens import.

fun AnalyticsTracker.trackBecomeRep() = FirstTimeLoginAnalyticsKt.trackBecomeRep(this)

/**
 * Goes to the first-time-login helpers, like trackBecomeRep above.
 */
fun trackRegisterPrompt(analyticsManager: AnalyticsTracker) = FirstTimeLoginAnalyticsKt.trackRegisterPrompt(analyticsManager)

/**
 * The only function here that goes to ConsentAnalyticsKt.
 */
fun trackOpenNotifications(analyticsManager: AnalyticsTracker) = ConsentAnalyticsKt.trackOpenNotifications(analyticsManager)

/**
 * LoginTracking's trackHelpLink calls this extension, so both forms reach SupportAnalyticsKt.
 */
fun AnalyticsTracker.trackHelpLink() = SupportAnalyticsKt.trackHelpLink(this)

/**
 * The section title is passed after the FAQ item, in the same order the helper takes.
 */
fun AnalyticsTracker.trackFaqView(faqItem: FaqItem, sectionTitle: String) = SupportAnalyticsKt.trackFaqView(this, faqItem, sectionTitle)

fun AnalyticsTracker.trackLanguageChange(language: Language) = SupportAnalyticsKt.trackLanguageChange(this, language)

/**
 * This function and the next two go to RewardsAnalyticsKt and take no arguments beyond the
 * tracker.
 */
fun AnalyticsTracker.trackRewardsHub() = RewardsAnalyticsKt.trackRewardsHub(this)

fun AnalyticsTracker.trackSeeMyBenefits() = RewardsAnalyticsKt.trackSeeMyBenefits(this)

fun AnalyticsTracker.trackViewBenefits() = RewardsAnalyticsKt.trackViewBenefits(this)

/**
 * Takes any DeeplinkDestination.
 */
fun AnalyticsTracker.trackDeeplink(destination: DeeplinkDestination) = DashboardTrackingKt.trackDeeplink(this, destination)

/**
 * Takes only the Agp destination and goes to a separate helper.
 */
fun AnalyticsTracker.trackAgpDeeplink(destination: DeeplinkDestination.Agp) = DashboardTrackingKt.trackAgpDeeplink(this, destination)

fun AnalyticsTracker.trackCampaignLinkClick(type: CampaignSectionType) = DashboardTrackingKt.trackCampaignLinkClick(this, type)

fun AnalyticsTracker.trackFindProductClick() = DashboardTrackingKt.trackFindProductClick(this)

/**
 * buttonClicked is passed through as given, together with the onboarding element.
 */
fun AnalyticsTracker.trackOnboardingTouchpoint(onboarding: DashboardElement.Onboarding, buttonClicked: Boolean) =
    DashboardTrackingKt.trackOnboardingTouchpoint(this, onboarding, buttonClicked)

fun AnalyticsTracker.trackTabButtonClick(tab: DashboardTab) = DashboardTrackingKt.trackTabButtonClick(this, tab)

/**
 * Goes to ManagedContentAnalyticsKt, with the title before the content.
 */
fun AnalyticsTracker.trackManagedContentClick(title: String, content: ManagedContent) =
    ManagedContentAnalyticsKt.trackManagedContentClick(this, title, content)
