/*
 * Backs the create-post screen by holding one PendingSocialPost in CreatePostViewState and turning
 * each user action into a one-shot Event field that the screen consumes, such as the date picker,
 * dialogs, share or close. Text, media, URL, hashtag and reminder edits all go through
 * updatePendingPost, which changes the post object in place. Save, share, delete and fetch calls
 * run their interactors on Dispatchers.IO inside viewModelScope; a success stores the post id or
 * emits an event, and a failure is only logged. initialize must run before the first
 * onPublishClicked, because the validator is fixed from canPublish and postId on first use.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost

import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsTracker
import analytics.trackPostSchedule
import extensions.onError
import extensions.onSuccess
import app.notification.NotificationChannels
import app.postbuilder.DeletePostByIdInteractor
import app.postbuilder.GetSocialPostDetailsInteractor
import app.postbuilder.SaveOrUpdateSocialPostInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import java.util.Date
import event.Event

class CreatePostViewModel(
    private val saveOrUpdateSocialPostInteractor: SaveOrUpdateSocialPostInteractor,
    private val getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor,
    private val deletePostByIdInteractor: DeletePostByIdInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val notificationManager: NotificationManager,
    private val notificationManagerCompat: NotificationManagerCompat
) : BaseViewModel<CreatePostViewState>(initialState = CreatePostViewState()) {

    private var postId: String? = null
    private var isEditing: Boolean = false
    private var canPublish: Boolean = false

    // chosen on first use, after initialize() has set canPublish and postId
    private val publishStrategy: Lazy<PostValidator> = lazy {
        // Once picked, the validator stays the same even after onShareNowButtonClicked stores a
        // new postId, so a later call to hasPostId does not change which validator is used.
        if (canPublish && !hasPostId()) SimplePostValidator()
        else HashtagAwareValidator()
    }

    init {
        setState(createInitialState())
    }

    private fun createInitialState() = CreatePostViewState()

    private fun getPublishStrategy(): PostValidator {
        return publishStrategy.value
    }

    private fun hasPostId() = !postId.isNullOrBlank()

    fun getPostId() = postId

    /**
     * Scheduling needs notifications to be allowed both for the whole app and for the reminders
     * channel.
     */
    private fun areNotificationsEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later, a channel that does not exist counts as allowed, and a
            // channel with IMPORTANCE_NONE blocks reminders even when the app itself may notify.
            val channel = notificationManager.getNotificationChannel(NotificationChannels.remindersChannelInfo.id)
            (channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE) &&
                    notificationManagerCompat.areNotificationsEnabled()
        } else notificationManagerCompat.areNotificationsEnabled()
    }

    /**
     * Emits closeCreatePostEvent carrying the busy flag; the discard and back paths pass false,
     * and a successful save passes true.
     */
    private fun setBusy(busy: Boolean = false) = postState(
        currentState.copy(closeCreatePostEvent = Event(busy))
    )

    /**
     * The update runs on currentState.post itself, not on state.post, and that same instance is
     * placed in the copied state.
     */
    private fun updatePendingPost(
        state: CreatePostViewState,
        update: PendingSocialPost.() -> Unit
    ) = state.copy(
        post = currentState.post.also { update(it) }
    )

    private fun initReminderDate() {
        // defaults to the current time when no reminder date is set
        val reminderDate = currentState.post.reminderDate ?: Date()

        setState(currentState.copy(showDatePickerEvent = Event(reminderDate)))
    }

    /**
     * A null post keeps the post already in state, while postId, canPublish and isEditing are
     * always overwritten.
     */
    fun initialize(postId: String?, post: PendingSocialPost?, canPublish: Boolean, isEditing: Boolean) {
        this.canPublish = canPublish
        this.postId = postId
        this.isEditing = isEditing
        if (post != null) setState(currentState.copy(post = post))
    }

    fun onShareNowClicked() = onShareNowButtonClicked()

    fun onScheduleDateSelected(date: Date?) = onReminderDateChanged(date)

    fun onSaveDraft() = saveSocialPostBeforeGoingBack()

    /** The post image step's media, as the create-post screen hands it on. */
    fun updatePendingPost(media: AttachedMedia?) = onMediaAttached(media)

    fun onBackClicked() {
        // A post that can be neither published nor saved and has no stored id closes at once; any
        // other post prompts to save a draft first.
        if (!currentState.post.canBePublishedOrSaved && !hasPostId()) setBusy()
        else setState(currentState.copy(displaySaveDraftEvent = Event(Unit)))
    }

    fun onHashtagsChanged(hashtags: List<Hashtag>) {
        Logger.debug("New Hashtags: $hashtags")
        setState(
            updatePendingPost(currentState) {
                // Blank entries are dropped, so values "a" and " " leave only "a".
                this.hashtags = hashtags.filter { it.value.isNotBlank() }
            }
        )
    }

    /**
     * For example, with canPublish true and a result that needs confirmation, a first call with
     * shouldConfirm false shows the not-enough-info dialog; calling again with true goes on to
     * share or schedule.
     */
    fun onPublishClicked(shouldConfirm: Boolean = false) {
        val result = getPublishStrategy().validate(currentState.post)

        if (canPublish && (result.canBePublishedWithoutConfirmation || shouldConfirm)) {
            // A post that already has a stored id is shared now, and a new post is scheduled
            // instead.
            if (hasPostId()) onShareNowButtonClicked()
            else onScheduleClicked()
        } else if (result.canBePublishedWithoutConfirmation) {
            // When the post is valid but canPublish is false, the screen offers its share options
            // rather than publishing.
            setState(currentState.copy(showShareOptionsDialogEvent = Event(Unit)))
        } else setState(currentState.copy(showNotEnoughInfoDialogEvent = Event(result)))
    }

    fun onScheduleClicked() {
        if (areNotificationsEnabled()) initReminderDate()
        else setState(currentState.copy(showEnableNotificationsDialog = Event(Unit)))
    }

    /**
     * A null date clears the reminder and is not tracked; either way the post is then saved, which
     * closes the screen on success.
     */
    fun onReminderDateChanged(date: Date?) {
        date?.let { analyticsManager.trackPostSchedule(it) }

        setState(
            updatePendingPost(currentState) {
                reminderDate = date
            }
        )
        saveSocialPostBeforeGoingBack()
    }

    /**
     * Deletes the post being edited, then closes this screen.
     * Closes this screen right away when no post is being edited.
     */
    fun onDiscardChanges() = viewModelScope.launch {
        // postId is a mutable field, so it is copied to a local value for a smart cast; if the
        // delete fails, the error is logged and the screen stays open.
        if (isEditing && postId != null) {
            val id = postId ?: return@launch
            val input = DeletePostByIdInteractor.Input(id)
            withContext(Dispatchers.IO) {
                deletePostByIdInteractor.execute(input)
            }.onSuccess { setBusy() }
                .onError { Logger.error(it) }
        } else setBusy()
    }

    fun onTextChanged(text: String) {
        setState(
            updatePendingPost(currentState) {
                this.text = text
            }
        )
    }


    fun onMediaAttached(media: AttachedMedia?) {
        setState(updatePendingPost(currentState) { attachedMedia = media })
    }

    /**
     * Saves or updates the post and emits [CreatePostViewState.sharePostEvent]
     * with the id of the saved post.
     */
    fun onShareNowButtonClicked() = viewModelScope.launch {
        val params = SaveOrUpdateSocialPostInteractor.Params(
            pendingPost = currentState.post,
            postId = postId
        )
        val result = withContext(Dispatchers.IO) {
            saveOrUpdateSocialPostInteractor.execute(params)
        }
        result.onSuccess {
            // Storing the id also makes hasPostId true, which changes how onBackClicked,
            // onPublishClicked and onDiscardChanges behave later.
            postId = it.id
            setState(currentState.copy(sharePostEvent = Event(it.id)))
        }.onError {
            Logger.error(it)
        }
    }

    fun onUrlAttached(url: AttachedUrl?) {
        setState(
            updatePendingPost(currentState) {
                attachedUrl = url
            }
        )
    }

    fun refresh(runAfterRefresh: (pendingPost: PendingSocialPost) -> Unit) =
        viewModelScope.launch {
            val id = postId
            // Nothing is fetched for a post that has never been saved.
            if (id.isNullOrBlank()) return@launch
            val result = withContext(Dispatchers.IO) {
                getSocialPostDetailsInteractor.execute(
                    GetSocialPostDetailsInteractor.Params(id)
                )
            }
            when (result) {
                is AvonResult.Success -> {
                    val post = result.data.toPendingPost()
                    // The state update and the callback run on the main thread, in that order, so
                    // runAfterRefresh sees the refreshed post already in state.
                    withContext(Dispatchers.Main) {
                        setState(currentState.copy(post = post))
                        runAfterRefresh(post)
                    }
                }
                is AvonResult.Error -> Logger.error(result.exception)
            }
        }

    /**
     * Saves the social post and, on success, closes this screen using
     * [CreatePostViewState.closeCreatePostEvent].
     */
    fun saveSocialPostBeforeGoingBack() = viewModelScope.launch {
        // The interactor call and the success or error handling all run inside the IO context; a
        // failure only logs, and the screen stays open.
        withContext(Dispatchers.IO) {
            saveOrUpdateSocialPostInteractor.execute(
                SaveOrUpdateSocialPostInteractor.Params(
                    pendingPost = currentState.post,
                    postId = postId
                )
            ).onSuccess { setBusy(true) }
                .onError { Logger.error(it) }
        }
    }
}
