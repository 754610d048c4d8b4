/*
 * Backs the post builder screen. It loads a stored post, lets its text, hashtags and media be
 * edited, and then saves it before opening the preview or share screen, or discards it. loadPost
 * sets postId and isEditing, and the later save, delete and navigation calls read them, so it has
 * to run first. Edits change the current post object in place and then publish a copied state.
 * Results go out as one-shot Event fields on the state or as navigation commands.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder

import app.analytics2.AnalyticsTracker
import analytics.trackConfirmDetails
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.core.base.BaseViewModel
import event.Event
import extensions.onError
import extensions.onSuccess
import app.postbuilder.DeletePostByIdInteractor
import app.postbuilder.GetSocialPostDetailsInteractor
import app.postbuilder.SaveOrUpdateSocialPostInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logger.Logger
import navigation.NavigationCommand

class WmnCreatePostViewModel(
    private val getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor,
    private val saveOrUpdateSocialPostInteractor: SaveOrUpdateSocialPostInteractor,
    private val deletePostByIdInteractor: DeletePostByIdInteractor,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<WmnPostBuilderState>(initialState = WmnPostBuilderState(PendingSocialPost())) {

    /**
     * Reading this before loadPost throws. discardChanges reads it only when isEditing is true.
     */
    private lateinit var postId: String
    private var isEditing: Boolean = false

    fun loadPost(postId: String, isEditing: Boolean) {
        this.postId = postId
        this.isEditing = isEditing
        // A load failure is logged and closes the screen, so the empty initial post is never saved.
        viewModelScope.launch {
            withContext(ioCoroutineContext) {
                getSocialPostDetailsInteractor.execute(GetSocialPostDetailsInteractor.Params(postId))
            }.onSuccess {
                // Separate instances: updateState edits post in place, oldPost must stay untouched
                setState(
                    currentState.copy(
                        post = it.toPendingPost(),
                        initEvent = Event(it.toPendingPost()),
                        oldPost = it.toPendingPost()
                    )
                )
            }.onError {
                Logger.d(it)
                setState(currentState.copy(closeEvent = Event(Unit)))
            }
        }
    }

    fun discardChanges() = viewModelScope.launch {
        // When editing, discarding deletes the post, and the close event is set only if the delete
        // succeeds. On an error no state is set.
        if (isEditing) {
            withContext(ioCoroutineContext) {
                deletePostByIdInteractor.execute(DeletePostByIdInteractor.Input(postId))
            }.onSuccess {
                setState(currentState.copy(closeEvent = Event(Unit)))
            }
        } else {
            setState(currentState.copy(closeEvent = Event(Unit)))
        }
    }

    fun updateHashtags(hashtags: List<Hashtag>) {
        setState(updateState(currentState) {
            this.hashtags = hashtags
        })
    }

    fun onNextButtonClicked() = viewModelScope.launch {
        val post = currentState.post
        // Whitespace-only text such as "  ", or no attached media, only raises
        // notEnoughContentEvent, and nothing is saved.
        if (post.text.isBlank() || post.attachedMedia == null) {
            setState(currentState.copy(notEnoughContentEvent = Event(Unit)))
        } else {
            analyticsManager.trackConfirmDetails()
            // oldPost is a separate instance built at load, and updateState never touches it. The
            // save is skipped only when the post has a wmnSlug and still equals that snapshot. Any
            // other case saves first and opens the preview instead of the share screen.
            if (post.wmnSlug != null && post == currentState.oldPost){
                navigate(NavigationCommand.To(WmnCreatePostFragmentDirections.actionToSharePostFragment(postId)))
            } else {
                saveAndNavigateToTheWmnShare(post, postId)
            }
        }
    }

    fun updateAttachedMedia(media: AttachedMedia?) {
        setState(updateState(currentState) {
            attachedMedia = media
        })
    }

    fun updateText(text: String) {
        setState(updateState(currentState) {
            this.text = text
        })
    }

    /** The state under the name the WMN post builder observes it by. */
    val viewState get() = state

    fun onTextChanged(text: String) = updateText(text)

    /** The exit dialog's discard button. */
    fun onExitDialogPositiveClicked() = discardChanges()

    /** The exit dialog's save button. */
    fun onExitDialogNeutralClicked() = savePostBeforeGoingBack()

    /**
     * Saves the current post under postId and closes only on success. An error produces no state
     * change and no log.
     */
    fun savePostBeforeGoingBack() = viewModelScope.launch {
        val post = currentState.post

        withContext(ioCoroutineContext) {
            saveOrUpdateSocialPostInteractor.execute(
                SaveOrUpdateSocialPostInteractor.Params(post, postId)
            )
        }.onSuccess {
            setState(currentState.copy(closeEvent = Event(Unit)))
        }
    }

    /**
     * Navigation to the preview waits for the save to succeed, so it never opens for an unsaved
     * post. A failure is only logged.
     */
    private suspend fun saveAndNavigateToTheWmnShare(post: PendingSocialPost, postId: String) {
        withContext(ioCoroutineContext) {
            saveOrUpdateSocialPostInteractor.execute(
                SaveOrUpdateSocialPostInteractor.Params(post, postId)
            )
        }.onSuccess {
            navigate(NavigationCommand.To(WmnCreatePostFragmentDirections.actionToWmnPreviewFragment2(postId)))
        }.onError { Logger.d(it) }
    }

    /**
     * The block runs on currentState.post, not on state.post. The result pairs the given state
     * with that same, now-changed post object. Every caller passes currentState, so the two are
     * the same here.
     */
    private fun updateState(
        state: WmnPostBuilderState,
        block: PendingSocialPost.() -> Unit
    ): WmnPostBuilderState {
        currentState.post.block()
        return state.copy(post = currentState.post)
    }
}
