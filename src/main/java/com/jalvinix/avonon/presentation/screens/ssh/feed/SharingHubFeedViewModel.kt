/*
 * Backs the sharing hub feed screen by loading brochures and a tutorial into one view state and
 * turning brochure shares into share-message events. Each update calls setState with a copy of
 * currentState, so it keeps the fields that other coroutines have set. Construction starts the
 * brochure and tutorial loads at once on viewModelScope, and their blocking calls run on
 * ioCoroutineContext. Sharing may record share activity, then resolves a link, and that result
 * picks the message text.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed

import app.analytics2.ShareSource
import androidx.lifecycle.viewModelScope
import app.brochure.BrochureUrlResolver
import app.brochure.GetBrochuresInteractor
import app.brochure.SshTooltipPreferences
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.core.base.BaseViewModel
import config.ShareTrackingFlag
import event.Event
import extensions.onError
import extensions.onSuccess
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.share.interactor.SaveShareActivityInteractor
import tutorial.GetTutorialIfNotCompletedInteractor

class SharingHubFeedViewModel(
    private val getBrochuresInteractor: GetBrochuresInteractor,
    private val getTutorialIfNotCompletedInteractor: GetTutorialIfNotCompletedInteractor,
    private val getBrochureSharingLinkInteractor: BrochureUrlResolver,
    private val saveShareActivityInteractor: SaveShareActivityInteractor,
    private val shouldShowSSHTooltipInteractor: SshTooltipPreferences
) : BaseViewModel<SharingHubFeedViewState>(SharingHubFeedViewState()) {

    init {
        loadContent()
        loadTutorial()
    }

    /**
     * When the preferences say no tooltip is due, the state is left unchanged.
     */
    fun showTooltipIfNeeded() {
        if (shouldShowSSHTooltipInteractor.shouldShowTooltip()) {
            setState(currentState.copy(tooltipEvent = Event(Unit)))
        }
    }

    /**
     * Shows the spinner first. On success it replaces the brochure list and hides the error view.
     * On failure it shows the error view but keeps any brochures loaded earlier. isLoading is
     * cleared afterwards in both cases.
     */
    private fun loadContent() = viewModelScope.launch {
        setState(currentState.copy(isLoading = true))
        val brochures = withContext(ioCoroutineContext) {
            getBrochuresInteractor.fetch()
        }

        brochures.onSuccess {
            setState(currentState.copy(brochures = it, showErrorView = false))
        }.onError {
            setState(currentState.copy(showErrorView = true))
        }

        setState(currentState.copy(isLoading = false))
    }

    /**
     * Starts a fresh load. A load that is still running is not cancelled.
     */
    fun reloadContent() {
        loadContent()
    }

    /**
     * The withContext block yields the link lookup result. The activity save runs first only when
     * ShareTrackingFlag is enabled, and its outcome is discarded.
     */
    fun shareBrochure(brochure: Brochure) = viewModelScope.launch {
        val link = BrochureUrlResolver.Input(brochure.link)
        val saveShareActivityResult = withContext(ioCoroutineContext) {
            if (ShareTrackingFlag.isEnabled()) {
                val params = SaveShareActivityInteractor.ShareActivityParams.BrochureShareParams(
                    brochure = brochure,
                    Date(),
                    "package_name_not_resolved",
                    ShareSource.Direct
                )

                saveShareActivityInteractor.execute(params)
            }

            getBrochureSharingLinkInteractor.execute(link)
        }

        val newState = buildSharingState(brochure, saveShareActivityResult)
        setState(newState)
    }

    /**
     * A successful link lookup supplies the message text. Any other result falls back to
     * brochure.shareMessage.
     */
    private fun buildSharingState(
        brochure: Brochure,
        result: AvonResult<String>
    ): SharingHubFeedViewState {
        val shareMessage: String = if (result is AvonResult.Success) {
            result.data.toString()
        } else {
            brochure.shareMessage
        }

        return currentState.copy(
            shareMessageEvent = Event(
                ShareBrochureEvent(
                    brochure,
                    shareMessage
                )
            )
        )
    }

    fun loadTutorial() {
        viewModelScope.launch {
            // Requests the tutorial stored under this key. On success the tutorial is stored, and
            // on any error it is set to null.
            val input = GetTutorialIfNotCompletedInteractor.Input("social-media-hub")
            withContext(ioCoroutineContext) {
                getTutorialIfNotCompletedInteractor.execute(input)
            }.onSuccess { result ->
                val tutorial = result
                with(tutorial) {
                    // A failed fetch clears the tutorial below.
                    setState(currentState.copy(tutorial = this))
                }
            }.onError {
                setState(currentState.copy(tutorial = null))
            }
        }
    }
}
