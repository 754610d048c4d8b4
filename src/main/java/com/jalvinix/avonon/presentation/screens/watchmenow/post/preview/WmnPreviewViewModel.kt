/*
 * Loads a post's details for the preview screen and shares that post, publishing each outcome as a
 * copy of an immutable view state. init has to run before onShareWmnPost, because it stores the
 * postId that sharing reuses. Each call launches in viewModelScope and runs its interactor on
 * ioContext. On the way back, success and failure become state updates or navigation.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview

import app.analytics2.ShareSource
import androidx.lifecycle.viewModelScope
import com.jalvinix.core.base.BaseViewModel
import app.login.errors.AuthErrorHandler
import errors.throwableError
import events.Event
import extensions.onError
import extensions.onSuccess
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import app.postbuilder.GetSocialPostDetailsInteractor
import app.ui.NavDestination
import app.wmn.filter.ShareWmnCampaignPostInteractor

class WmnPreviewViewModel(
    private val getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor,
    private val shareWmnCampaignPostInteractor: ShareWmnCampaignPostInteractor,
    private val viewErrorCreatorInteractor: AuthErrorHandler
) : BaseViewModel<WmnPreviewViewState>(WmnPreviewViewState()) {

    /**
     * Set only in init, so reading it first throws UninitializedPropertyAccessException.
     */
    private lateinit var postId: String

    fun init(postId: String) = viewModelScope.launch {
        this@WmnPreviewViewModel.postId = postId
        val params = GetSocialPostDetailsInteractor.Params(postId)
        withContext(ioContext) { getSocialPostDetailsInteractor.execute(params) }
            .onSuccess { postDetails ->
                setState(currentState.copy(socialPostDetails = postDetails))
            }.onError {
                Logger.error(it)
                // A failure is logged and wrapped in a one-shot Event, so the screen handles each
                // error once.
                setState(currentState.copy(viewErrorEvent = Event(viewErrorCreatorInteractor.handle(it.throwableError()))))
            }
    }

    fun onShareWmnPost(referral: ShareSource) = viewModelScope.launch {
        // The flag is raised before the call and cleared on both success and error, so it never
        // stays set after the call finishes.
        setState(currentState.copy(shareInProgress = true))
        val input = ShareWmnCampaignPostInteractor.Input(postId, referral)
        withContext(ioContext) { shareWmnCampaignPostInteractor.execute(input) }
            .onSuccess {
                setState(currentState.copy(shareInProgress = false, successShareEvent = Event(Unit)))
                // The state update comes before navigation, and showShareConfirmation=true asks
                // the share screen to show a confirmation.
                navigate(
                    NavDestination.Directions(
                        WmnPreviewFragmentDirections.toSharePostAction(
                            postId = postId,
                            isComingThroughTutorial = false,
                            showShareConfirmation = true
                        )
                    )
                )
            }.onError {
                Logger.error(it)
                setState(currentState.copy(shareInProgress = false, viewErrorEvent = Event(viewErrorCreatorInteractor.handle(it.throwableError()))))
            }
    }

}
