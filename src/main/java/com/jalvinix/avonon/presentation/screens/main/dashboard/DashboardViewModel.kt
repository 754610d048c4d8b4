/*
 * Drives the dashboard screen by holding its view state and sending one-off UI events. On creation
 * it starts loading the dashboard content, the profile header and the unread notifications count.
 * It also listens for brochure link app events and for AGP congrats signals. Every state change
 * goes through setState with a copy of currentState, so concurrent loaders each overwrite only the
 * fields they own. Repository calls run on ioCoroutineContext, and the result is applied back in
 * viewModelScope. Campaign CTAs mark an action as in progress, get tracked, and are forwarded as
 * events, and resetActionInProgress later clears those flags.
 */
package com.jalvinix.avonon.presentation.screens.main.dashboard

import app.account.UserSession
import account.getPaymentPageUrl
import adoption.AdoptionInteractor
import app.agp.DismissAgpCongratsInteractor
import app.agp.ShouldShowAgpElvaRoInteractor
import app.analytics2.AnalyticsTracker
import analytics.trackAgpDeeplink
import analytics.trackCampaignLinkClick
import analytics.trackFindProductClick
import analytics.trackOnboardingTouchpoint
import analytics.trackTabButtonClick
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.brochure.BrochureUrlResolver
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionType
import com.jalvinix.avonon.domain.model.dashboard.DashboardContent
import com.jalvinix.avonon.domain.model.dashboard.DashboardTab
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.core.base.BaseViewModel
import app.dashboard3.GetDashboardContentInteractor
import app.dashboard.CampaignState
import app.dashboard.DashboardAgpState
import app.dashboard.DashboardCampaignAction
import app.dashboard.DashboardEvent
import app.dashboard.DashboardState
import app.dashboard.DashboardViewState
import app.events.AppEvent as Event
import app.events.EventChannel
import extensions.onError
import extensions.onSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notifications.GetNotificationsInteractor
import app.interactor.ProfileHeaderInteractor
import timber.log.Timber

class DashboardViewModel(
    private val getDashboardContentInteractor: GetDashboardContentInteractor,
    private val getProfileHeaderInteractor: ProfileHeaderInteractor,
    private val getBrochureSharingLinkInteractor: BrochureUrlResolver,
    private val getNotificationsInteractor: GetNotificationsInteractor,
    getAgpCongratsConfigInteractor: ShouldShowAgpElvaRoInteractor,
    private val markAgpElvaRoInteractor: DismissAgpCongratsInteractor,
    userManager: UserSession,
    eventsManager: EventChannel,
    private val adoptionInteractor: AdoptionInteractor,
    private val analyticsManager: AnalyticsTracker,
) : BaseViewModel<DashboardViewState>(DashboardViewState()) {

    /**
     * With no replay and no buffer, an event emitted while nobody collects is dropped rather than
     * queued, so emitters that must be seen have to wait for a subscriber first.
     */
    val dashboardEvents = MutableSharedFlow<DashboardEvent>()
    /**
     * Evaluated once, when the view model is constructed, from the session passed in.
     */
    val paymentPageUrl = getPaymentPageUrl(userManager)

    /**
     * Each loader launches its own coroutine, so the three requests run independently and their
     * results can land in any order.
     */
    init {
        loadContent()
        loadProfileInfo()
        loadNotificationsCount()

        eventsManager.events
            .mapNotNull { it as? Event.BrochureLink }
            .onEach { updateBrochureSection(it) }
            .launchIn(viewModelScope)

        getAgpCongratsConfigInteractor.observeElvaRo()
            .onEach {
                // Suspends until the screen collects dashboardEvents, so the congrats event is not
                // lost to the replay-less flow. Marking it shown only after the emit keeps it from
                // being recorded as shown without ever reaching a collector.
                dashboardEvents.subscriptionCount.first { count -> count > 0 }
                dashboardEvents.emit(DashboardEvent.AgpElvaRo(it))
                // mark it as shown
                markAgpElvaRoInteractor.markCongratsShown()
            }
            .launchIn(viewModelScope)
    }

    /**
     * A null action leaves the state unchanged and skips tracking, but still emits Cta(null).
     */
    fun onHandleCta(action: DashboardCampaignAction?) = viewModelScope.launch {
        updateActionState(action)
        action?.let { trackCampaignAction(it) }
        dashboardEvents.emit(DashboardEvent.Cta(action?.action))
    }

    /**
     * The notifications fetch runs in its own coroutine, and the content result also writes
     * notificationsCount from inboxCount, so whichever finishes last sets the count. A failed
     * refresh changes nothing, and neither isLoading nor showError is touched here.
     */
    fun onRefreshDashboardContent() = viewModelScope.launch {
        loadNotificationsCount()
        withContext(ioCoroutineContext) {
            getDashboardContentInteractor.getContent(forceUpdate = true)
        }.onSuccess { content ->
            setState(
                currentState.copy(
                    content = content.toDashboardState(),
                    notificationsCount = content.inboxCount
                )
            )
        }
    }

    fun onShareBrochureClicked(brochure: Brochure) = viewModelScope.launch {
        // Reads the "target" query parameter of the brochure link. A missing link or parameter
        // falls back to an empty target instead of skipping the request.
        val target = brochure.link?.let { Uri.parse(it).getQueryParameter("target") }.orEmpty()
        val input = BrochureUrlResolver.Input(target)
        withContext(ioCoroutineContext) {
            getBrochureSharingLinkInteractor.resolve(input)
        }.let { result ->
            if (result is AvonResult.Success) {
                dashboardEvents.emit(
                    DashboardEvent.ShareSheet(
                        brochure = brochure,
                        message = result.data
                    )
                )
            }
        }
    }

    fun saveLoginData() = viewModelScope.launch {
        adoptionInteractor.saveLogin(source = "dashboard")
    }

    /**
     * Clears both in-progress markers that updateActionState can set. A null content stays null.
     */
    fun resetActionInProgress() {
        setState(
            currentState.copy(
                content = currentState.content?.withCampaignActionInProgress(false),
                bannerState = DashboardAgpState(false)
            )
        )
    }

    /**
     * Uses the non-forced fetch, unlike the refresh path. A later success also clears an earlier
     * error flag.
     */
    private fun loadContent() = viewModelScope.launch {
        setState(currentState.copy(isLoading = true))
        val result = withContext(ioCoroutineContext) {
            getDashboardContentInteractor.getContent()
        }
        result.onSuccess { content ->
            setState(
                currentState.copy(
                    content = content.toDashboardState(),
                    showError = false,
                    isLoading = false,
                )
            )
        }.onError {
            setState(
                currentState.copy(
                    showError = true,
                    isLoading = false,
                )
            )
        }
    }

    /**
     * The first flowOn moves only the upstream observe call to IO, and the catch right after it
     * logs and ends the flow on upstream errors. The later flowOn(Main) makes the onEach state
     * update run on Main, and the second catch covers failures raised there.
     */
    private fun loadProfileInfo() {
        getProfileHeaderInteractor.observeProfileHeader()
            .flowOn(Dispatchers.IO)
            .catch { Timber.d(it) }
            .onEach { header ->
                setState(currentState.copy(header = header))
            }
            .catch {
                Timber.d(it)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)

    }

    /**
     * Counts only unviewed items, so 5 items of which 2 are viewed give a count of 3. A failed
     * fetch keeps the previous count.
     */
    private fun loadNotificationsCount() = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            getNotificationsInteractor.fetch()
        }.onSuccess { items ->
            setState(currentState.copy(notificationsCount = items.filter { !it.isViewed }.size))
        }

    }

    /**
     * Primary marks the AGP banner as busy, and CampaignSection marks the campaign as busy. Every
     * other action, or null, writes the current state back unchanged.
     */
    private fun updateActionState(action: DashboardCampaignAction?) {
        val state = when (action) {
            is DashboardCampaignAction.Primary ->
                currentState.copy(bannerState = DashboardAgpState(true))

            is DashboardCampaignAction.CampaignSection ->
                currentState.copy(content = currentState.content?.withCampaignActionInProgress(true))

            else -> currentState
        }

        setState(state)
    }

    /**
     * Each handled action type maps to exactly one analytics call; unhandled types are not
     * tracked.
     */
    private fun trackCampaignAction(action: DashboardCampaignAction) {
        when (action) {
            is DashboardCampaignAction.Popup -> analyticsManager.trackTabButtonClick(
                DashboardTab.Campaign
            )

            is DashboardCampaignAction.CampaignSection -> analyticsManager.trackCampaignLinkClick(
                action.campaignType
            )

            is DashboardCampaignAction.Secondary -> analyticsManager.trackFindProductClick()
            is DashboardCampaignAction.Primary -> analyticsManager.trackAgpDeeplink(
                DeeplinkDestination.Agp.Rewards
            )

            is DashboardCampaignAction.Onboarding -> analyticsManager.trackOnboardingTouchpoint(
                onboardingTouchpoint = action.onboarding,
                clicked = true
            )
            else -> Unit
        }
    }

    /**
     * When there is no campaign state, it stays null and the flag is not set anywhere.
     */
    private fun DashboardState.withCampaignActionInProgress(
        isInProgress: Boolean
    ): DashboardState {
        return copy(campaignState = campaignState?.copy(isActionInProgress = isInProgress))
    }

    /**
     * Maps domain content to screen state. The inbox count is not part of it, so callers set
     * notificationsCount separately when needed.
     */
    private fun DashboardContent.toDashboardState() = DashboardState(
        shared = sharedContentInfo,
        campaignState = CampaignState(
            campaignInfo = campaignInfo,
        ),
        business = businessInfo,
        elements = elements,
    )

    /**
     * Does nothing until content with a campaign state has loaded, so a link arriving earlier is
     * not kept.
     */
    private fun updateBrochureSection(event: Event.BrochureLink) {
        val content = currentState.content ?: return
        val campaignContent = content.campaignState ?: return
        val campaignInfo = campaignContent.campaignInfo
        // Every AvonBrochure section gets the new link, and all other sections are kept as they
        // are.
        val updatedSections = campaignInfo.sections.map {
            if (it.type == CampaignSectionType.AvonBrochure) {
                it.copy(link = event.link)
            } else it
        }
        setState(
            currentState.copy(
                content = content.copy(
                    campaignState = campaignContent.copy(
                        campaignInfo = campaignContent.campaignInfo.copy(
                            sections = updatedSections
                        )
                    )
                )
            )
        )
    }
}
