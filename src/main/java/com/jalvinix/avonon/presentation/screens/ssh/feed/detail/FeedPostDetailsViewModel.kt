/*
 * Turns a sharing hub post into a social post for the post builder. On the button press it sets
 * loading, runs CreatePostFromSharingContentInteractor on ioCoroutineContext, and then publishes
 * either an openPostBuilderEvent carrying the created post or an errorEvent mapped from the
 * failure, clearing loading in both cases.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.detail

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import com.jalvinix.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import events.Event
import extensions.onError
import extensions.onSuccess
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.postbuilder.CreatePostFromSharingContentInteractor
import app.ui.ExceptionMessageMapper
import timber.log.Timber

@HiltViewModel
class FeedPostDetailsViewModel @Inject constructor(
    private val crateCreatePostFromSharingContentInteractor: CreatePostFromSharingContentInteractor
) :
    BaseViewModel<FeedPostDetailsViewState>(initialState = FeedPostDetailsViewState()) {

    fun onEditToShareButtonPressed(
        sharingHubPost: SharingHubPost
    ) = viewModelScope.launch {
        // Set before the I/O call so the activity's submit button shows loading while the
        // interactor runs.
        setState(currentState.copy(isLoading = true))
        val postIdResult = withContext(ioCoroutineContext) {
            crateCreatePostFromSharingContentInteractor.execute(
                CreatePostFromSharingContentInteractor.CreatePostFromSharingContentInput(
                    sharingHubPost
                )
            )
        }
        // Each branch copies currentState, so the fields it does not touch are kept; the post is
        // wrapped in an Event for the activity to consume.
        postIdResult.onSuccess { socialPost ->
            setState(
                currentState.copy(
                    openPostBuilderEvent = Event(socialPost),
                    isLoading = false
                )
            )
        }.onError {
            // A failure is logged and reported through errorEvent while loading is cleared.
            Timber.d(it)
            setState(currentState.copy(errorEvent = Event(ExceptionMessageMapper().mapError(it, null)), isLoading = false))
        }
    }
}
