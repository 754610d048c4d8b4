/*
 * Keeps a view state of pending social posts in display order and lets the screen reschedule or
 * delete a single post. An init collector pushes each repository emission into the state, so
 * rescheduling or deleting is expected to show up through that same flow. Both actions run their
 * interactor on the IO context and record analytics.
 */
package com.jalvinix.avonon.presentation.screens.ssh.queue

import androidx.lifecycle.viewModelScope
import app.agp.data.SocialPostRepository
import app.analytics2.AnalyticsTracker
import analytics.trackPostDelete
import analytics.trackPostSchedule
import extensions.onError
import extensions.onSuccess
import app.postbuilder.ChangePostReminderDateInteractor
import app.postbuilder.DeletePostByIdInteractor
import app.postqueue.PostQueueViewState
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import com.jalvinix.core.base.BaseViewModel
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PostQueueViewModel(
    private val repository: SocialPostRepository,
    private val changePostReminderDateInteractor: ChangePostReminderDateInteractor,
    private val deletePostByIdInteractor: DeletePostByIdInteractor,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<PostQueueViewState>(PostQueueViewState()) {
    init {
        viewModelScope.launch {
            // Each sort is stable, so the last key wins: unshared posts come before shared ones,
            // then by scheduled date, then by higher id; e.g. unshared ids 1 and 2 with the same
            // date, plus a shared id 3, give 2, 1, 3.
            repository.getPendingSocialPostFlow().collect { socialPosts ->
                postState(
                    currentState.copy(pendingPosts = socialPosts
                        .sortedByDescending { it.id }
                        .sortedBy { it.scheduledDate }
                        .sortedBy { it.isAlreadyShared })
                )
            }
        }
    }

    fun onChangePostsReminder(date: Date, socialPost: SocialPost) = viewModelScope.launch {
        val input = ChangePostReminderDateInteractor.Input(
            socialPostId = socialPost.id,
            date = date
        )

        // analytics
        analyticsManager.trackPostSchedule(date)

        withContext(ioCoroutineContext) {
            changePostReminderDateInteractor.execute(input)
        }
    }

    fun onDeleteSocialPost(socialPost: SocialPost) = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            // Analytics fires only when the delete succeeds, and failures are just logged.
            deletePostByIdInteractor.execute(DeletePostByIdInteractor.Input(socialPostId = socialPost.id))
        }.onSuccess {
            // analytics
            analyticsManager.trackPostDelete(socialPost)
        }.onError {
            Timber.d(it)
        }
    }
}
