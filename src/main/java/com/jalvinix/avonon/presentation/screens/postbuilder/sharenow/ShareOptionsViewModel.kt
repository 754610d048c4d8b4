/*
 * Runs a post-sharing screen. It reads the Facebook login status and the selected share targets
 * into view state, and it shares a post to one target through the graph interactor. Each target's
 * status moves from Loading to Posted, or back to NotPosted on failure. It can also fetch the post
 * details to open a share chooser. Interactor calls run on ioCoroutineContext inside
 * viewModelScope. Every state change goes through setState on a copy of currentState, and one-shot
 * UI actions are wrapped in Event. onFacebookActiveChanged records the flag, applies the config
 * and starts the first load.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow

import app.analytics2.ShareSource
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.SharingActivityConfig
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.social.FacebookError
import com.jalvinix.avonon.domain.model.social.FacebookRepositoryException
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import com.jalvinix.core.base.BaseViewModel
import app.agp.data.ConfigRepository
import app.login.errors.AuthErrorHandler
import errors.throwableError
import events.Event
import app.social.facebook.GetSelectedFacebookShareTargetsInteractor
import app.social.facebook.IsFacebookLoggedInInteractor
import app.social.facebook.ShareFacebookWithGraphInteractor
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import results.onError
import results.onSuccess
import app.share.ShareTargetItem
import app.share.interactor.SaveShareActivityInteractor
import app.postbuilder.GetSocialPostDetailsInteractor
import app.postbuilder.UpdatePostAsSharedInteractor

class ShareOptionsViewModel(
    private val isFacebookAccountActiveInteractor: IsFacebookLoggedInInteractor,
    private val getSelectedFacebookShareTargetsInteractor: GetSelectedFacebookShareTargetsInteractor,
    private val getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor,
    private val shareFacebookWithGraphInteractor: ShareFacebookWithGraphInteractor,
    private val updatePostAsSharedInteractor: UpdatePostAsSharedInteractor,
    private val saveShareActivityInteractor: SaveShareActivityInteractor,
    private val configRepository: ConfigRepository,
    private val viewErrorCreatorInteractor: AuthErrorHandler
) : BaseViewModel<ShareOptionsViewState>(ShareOptionsViewState()) {
    /**
     * Only onFacebookActiveChanged writes this flag, and only onDoneButtonPressed reads it.
     */
    private var isFacebookAccountActive: Boolean = false

    fun onFacebookActiveChanged(isFacebookActive: Boolean) {
        isFacebookAccountActive = isFacebookActive
        applyHideMetaSharing()
        loadFacebookState()
    }

    private fun applyHideMetaSharing() {
        val config = configRepository.getCachedConfigs()
        // With no cached config, a default SharingActivityConfig supplies the hideMetaSharing
        // value.
        val shareConfig = config?.shareActivityConfig ?: SharingActivityConfig()
        setState(currentState.copy(isHideMetaSharing = shareConfig.hideMetaSharing))
    }

    fun onDoneButtonPressed() = viewModelScope.launch {
        if (isFacebookAccountActive) {
            setState(currentState.copy(finishCreateFlowEvent = Event(Unit)))
        } else {
            setState(currentState.copy(finishCreateFlowEvent = Event(Unit)))
        }
    }

    /**
     * The details fetch runs first, and a success emits the chooser event while an error is only
     * logged. The mark-as-shared update runs afterwards whatever the details result was, and its
     * own result is not inspected.
     */
    fun onPresentMoreSharingOptionsButtonClicked(
        postId: String
    ) = viewModelScope.launch {
        val updateParam = UpdatePostAsSharedInteractor.Params(postId)
        val detailsParam = GetSocialPostDetailsInteractor.Params(postId)
        withContext(ioCoroutineContext) {
            getSocialPostDetailsInteractor.execute(detailsParam)
        }.onSuccess { share ->
            setState(currentState.copy(shareChooserDialogEvent = Event(share)))
        }.onError {
            Logger.error(it)
        }
        withContext(ioCoroutineContext) {
            updatePostAsSharedInteractor.execute(updateParam)
        }
    }

    private fun loadFacebookState() = viewModelScope.launch {
        val isFacebookEnabled = withContext(ioCoroutineContext) {
            isFacebookAccountActiveInteractor.fetch()
        }
        // A failed login check and a false result are handled alike: Facebook is marked disabled
        // and the targets are never fetched.
        if (isFacebookEnabled !is AvonResult.Success || !isFacebookEnabled.data) {
            setState(currentState.copy(isFacebookEnabled = false))
            return@launch
        }
        val selectedTargetsResult = withContext(ioCoroutineContext) {
            getSelectedFacebookShareTargetsInteractor.fetch()
        }
        // If fetching the targets fails, Facebook still counts as enabled but shows an empty
        // target list. buildShareTargetStates reads currentState, so statuses survive a reload.
        val newState = if (selectedTargetsResult is AvonResult.Success) {
            currentState.copy(
                isFacebookEnabled = true,
                facebookTargets = buildShareTargetStates(selectedTargetsResult.data)
            )
        } else {
            currentState.copy(isFacebookEnabled = true, facebookTargets = emptyList())
        }
        setState(newState)
    }

    fun reloadFacebookState() {
        loadFacebookState()
    }

    /**
     * Closing only emits copiedToClipboardEvent and changes nothing else in the state.
     */
    fun onClosePressed() = setState(currentState.copy(copiedToClipboardEvent = Event(Unit)))

    fun onShareWithFacebookTargetButtonPressed(
        target: ShareTargetItem,
        postId: String,
        referral: ShareSource
    ) = viewModelScope.launch {
        // The target shows Loading before the network call. If its id is not in facebookTargets,
        // the state is unchanged.
        setState(updatePostState(currentState, target.target.id, ShareTargetItem.ShareStatus.Loading))
        val params = ShareFacebookWithGraphInteractor.Params(
            facebookGroupId = target.target.id,
            postId = postId
        )
        // Exactly one of the two handlers runs. On success, tracking starts as a separate
        // coroutine, so Posted is set without waiting for the share activity to be saved.
        withContext(ioCoroutineContext) {
            shareFacebookWithGraphInteractor.execute(params)
        }.onError {
            handleShareError(target, it)
        }.onSuccess {
            trackContentSharedViaFacebook(postId, referral)
            setState(
                updatePostState(
                    currentState,
                    id = target.target.id,
                    status = ShareTargetItem.ShareStatus.Posted
                )
            )
        }
    }

    private fun trackContentSharedViaFacebook(
        postId: String,
        referral: ShareSource
    ) = viewModelScope.launch {
        // The post details are fetched again here. Any non-success result makes the chain yield
        // null, so no share activity is saved and nothing is logged.
        withContext(ioCoroutineContext) {
            getSocialPostDetailsInteractor.execute(GetSocialPostDetailsInteractor.Params(postId))
        }.takeIf { it is AvonResult.Success }
            ?.let { it as AvonResult.Success<SocialPostDetails> }
            ?.let {
                val channelName = "Facebook"
                val shareActivityParams =
                    SaveShareActivityInteractor.ShareActivityParams.SocialPostShareParams(
                        it.data,
                        Date(),
                        channelName,
                        referral
                    )

                // The save's result is ignored. The Date() timestamp is taken when the details
                // arrive, not when the share succeeded.
                withContext(ioCoroutineContext) {

                    saveShareActivityInteractor.execute(shareActivityParams)
                }
            }
    }

    // Targets that are already shown keep their current share status.
    private fun buildShareTargetStates(targets: List<FacebookShareTarget>): List<ShareTargetItem> =
        targets.map { target ->
            val existingState =
                currentState.facebookTargets.firstOrNull { it.target.id == target.id }
            // If ids repeat in the current list, firstOrNull uses the first match. Targets not yet
            // shown start as NotPosted.
            ShareTargetItem(
                target,
                existingState?.status ?: ShareTargetItem.ShareStatus.NotPosted
            )
        }

    /**
     * Works on the passed state rather than currentState, so handleShareError can apply it to the
     * state that already carries its error event. For example, with targets A (NotPosted) and B
     * (Posted), calling it with id A and Loading gives A (Loading) and B (Posted). Every item
     * whose id matches is changed.
     */
    private fun updatePostState(
        state: ShareOptionsViewState,
        id: String,
        status: ShareTargetItem.ShareStatus
    ): ShareOptionsViewState = state.copy(
        facebookTargets = state.facebookTargets.map {
            if (it.target.id == id) {
                it.copy(it.target, status)
            } else {
                it
            }
        }
    )

    private fun handleShareError(shareTarget: ShareTargetItem, e: Exception) {
        Logger.error(e)
        // Only a FacebookRepositoryException carrying PostPermissionError emits
        // groupPermissionErrorEvent with the target. Any other exception is converted by
        // throwableError and the handler into postErrorEvent.
        val newState = if (e is FacebookRepositoryException &&
            e.facebookError == FacebookError.PostPermissionError
        ) {
            currentState.copy(
                groupPermissionErrorEvent = Event(shareTarget)
            )
        } else {
            currentState.copy(
                postErrorEvent = Event(viewErrorCreatorInteractor.handle(throwableError(e)))
            )
        }
        // In both cases the target is reset to NotPosted on top of newState, so the error event
        // and the status reset arrive in a single setState.
        val resetState =
            updatePostState(newState, shareTarget.target.id, ShareTargetItem.ShareStatus.NotPosted)
        setState(resetState)
    }
}
