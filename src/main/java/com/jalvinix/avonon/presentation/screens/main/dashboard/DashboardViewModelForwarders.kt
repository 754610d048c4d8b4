package com.jalvinix.avonon.presentation.screens.main.dashboard

import app.brochure.BrochureUrlResolver
import app.dashboard.CampaignState
import app.dashboard.DashboardAgpState
import app.dashboard.DashboardState
import app.dashboard.DashboardViewState
import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionInfo
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement
import com.jalvinix.avonon.domain.model.dashboard.SharedContentInfo

/** The names and forms DashboardViewModel calls these by. */
suspend fun BrochureUrlResolver.resolve(input: BrochureUrlResolver.Input) = fetch(input)

/** The banner's AGP flag is the view state's agp. */
fun DashboardViewState.copy(content: DashboardState? = this.content, bannerState: DashboardAgpState) =
    copy(content = content, agp = bannerState)

/** DashboardState (Java) built and copied with the view model's argument names. */
fun DashboardState(
    shared: SharedContentInfo,
    campaignState: CampaignState,
    business: BusinessInfo?,
    elements: List<DashboardElement>,
) = app.dashboard.DashboardState(shared, campaignState, business, elements)

fun DashboardState.copy(campaignState: CampaignState?) = copy(sharedContentInfo, campaignState ?: this.campaignState, businessInfo, elements)

/** A brochure section's link is its call to action. */
fun CampaignSectionInfo.copy(link: CallToAction?) = copy(callToAction = link)

/** The notifications fetch under the name the view model calls. */
suspend fun notifications.GetNotificationsInteractor.fetch() = execute()

/** The onboarding touchpoint's tracking with the view model's argument names. */
fun app.analytics2.AnalyticsTracker.trackOnboardingTouchpoint(
    onboardingTouchpoint: com.jalvinix.avonon.domain.model.dashboard.DashboardElement.Onboarding,
    clicked: Boolean,
) = app.analytics2.DashboardTrackingKt.trackOnboardingTouchpoint(this, onboardingTouchpoint, clicked)
