/*
 * Keeps the single media item attached to a post being built, and turns user choices and activity
 * results into state updates and one-shot events for the screen. Results from capture, the
 * gallery, the image editor and the WMN decoration each replace the whole AttachedMedia in
 * PostImageState. Deletions of replaced or discarded files run on ioCoroutineContext through
 * DeleteImageUseCase. The private editing and wmnEnabled flags live outside the state, so they
 * survive the full resets done on deletion, and they steer which dialog or flow the button
 * handlers pick.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.image

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.interactor.DeleteImageUseCase
import app.media2.VideoCopier
import postimage.PostImageAction
import postimage.PostImageState
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationActivity
import com.jalvinix.avonon.presentation.screens.imageedit.ImageResult
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationActivity
import com.jalvinix.core.base.BaseViewModel
import event.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.jalvinix.avonon.presentation.R
import navigation.NavigationCommand

class PostImageViewModel(
    private val deleteMediaInteractor: DeleteImageUseCase,
    private val createVideoUriFromUriInteractor: VideoCopier,
) : BaseViewModel<PostImageState>(PostImageState()) {

    /**
     * Set from outside through setEditing. While true, the dialog asks for a titled edit and the
     * add button emits retakeEvent instead of a dialog.
     */
    private var editing: Boolean = false

    /**
     * Editing wins even with no media, giving EditTitled with both values null. Otherwise no media
     * gives Cancel, a captured video gives Edit with the VIDEO kind, and anything else, images
     * included, gives the DEFAULT kind.
     */
    private fun buildDialogEvent(): Event<PostImageAction> {
        val media = currentState.media
        return if (editing) {
            Event(
                PostImageAction.EditTitled(
                    media?.editableMediaUri,
                    media?.title,
                )
            )
        } else if (media == null) {
            Event(
                PostImageAction.Cancel()
            )
        } else {
            if (media.mediaType == MediaType.CAPTURED_VIDEO) {
                Event(
                    PostImageAction.Edit(
                        media.editableMediaUri,
                        PostImageAction.MediaKind.VIDEO
                    )
                )
            } else {
                Event(
                    PostImageAction.Edit(
                        media.editableMediaUri,
                        PostImageAction.MediaKind.DEFAULT
                    )
                )
            }
        }
    }

    /**
     * Returns the state to set rather than setting it. With media or its uris null, nothing is
     * deleted and currentState comes back unchanged. Otherwise each uri is deleted in turn on the
     * IO context and a fresh PostImageState() is returned, dropping every field, events included.
     * An empty uris list is still non-null, so it resets without deleting anything.
     */
    private suspend fun deleteMediaAndResetState(media: AttachedMedia?): PostImageState {
        return media?.uris?.map { DeleteImageUseCase.DeleteImageInput(it) }?.apply {
            withContext(ioCoroutineContext) {
                forEach { deleteMediaInteractor.deleteImage(it) }
            }
        }?.run { PostImageState() } ?: currentState
    }

    fun handleVideoResult(uri: Uri?, fromGallery: Boolean) {
        uri ?: return
        // Read once before any coroutine starts, so the gallery branch later compares against the
        // media attached at call time, not whatever the state holds after the copy.
        val currentUri = currentState.media?.mediaUri
        // Remove the previously attached video when it is replaced by another one.
        if (!fromGallery && currentUri != uri && currentUri != null) {
            // For a captured replacement, the old file is deleted in a launched coroutine nothing
            // waits for, while the new video is set straight away below.
            val input = DeleteImageUseCase.DeleteImageInput(currentUri)
            viewModelScope.launch {
                withContext(ioCoroutineContext) {
                    deleteMediaInteractor.deleteImage(input)
                }
            }
        }

        if (fromGallery) {
            viewModelScope.launch {
                // A gallery video is first copied to a local media file. Only a Success with
                // non-null data attaches it; any other result leaves the state as it was.
                when (val videoUri =
                    createVideoUriFromUriInteractor.copyToMediaFile(
                        VideoCopier.UriInput(uri)
                    )) {
                    is AvonResult.Success ->
                        videoUri.data?.let {
                            // Only mediaUri is given here, so editableMediaUri takes whatever
                            // AttachedMedia defaults to, unlike the recorded-video branch.
                            setState(
                                currentState.copy(
                                    media = AttachedMedia(
                                        mediaType = MediaType.CAPTURED_VIDEO,
                                        mediaUri = it
                                    )
                                )
                            )
                            // The old file is deleted only after the new copy is in the state, so
                            // a failed copy leaves the old media untouched.
                            if (currentUri != it && currentUri != null) {
                                withContext(ioCoroutineContext) {
                                    deleteMediaInteractor.deleteImage(
                                        DeleteImageUseCase.DeleteImageInput(currentUri)
                                    )
                                }
                            }
                        }
                    else -> Unit
                }
            }
        } else {
            // A recorded video is its own editable source, so the same uri fills both mediaUri and
            // editableMediaUri.
            setState(
                currentState.copy(
                    media = AttachedMedia(
                        mediaType = MediaType.CAPTURED_VIDEO,
                        mediaUri = uri,
                        editableMediaUri = uri
                    )
                )
            )
        }
    }

    /**
     * Anything but RESULT_OK with data, or data that parses to null, changes nothing.
     */
    fun onWmnDecorationResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val result = WmnImageDecorationActivity.parseResult(data)
                ?: return

            // Unlike the plain editor, this result gives separate uris for showing, publishing and
            // editing. It also carries the title and hands the story to the screen once through
            // storyEvent.
            setState(
                currentState.copy(
                    media = AttachedMedia(
                        mediaType = MediaType.IMAGE,
                        mediaUri = result.decoratedImage,
                        publishUri = result.facebookImage,
                        editableMediaUri = result.processedImage,
                        frameName = result.frameName,
                        title = result.title,
                    ),
                    storyEvent = Event(result.story),
                )
            )
        }
    }

    /**
     * With no media there is nothing to delete, and the call does nothing.
     */
    fun onConfirmImageDeletion() {
        val media = currentState.media ?: return
        viewModelScope.launch {
            setState(
                deleteMediaAndResetState(media)
            )
        }
    }

    fun showActionDialog() {
        val event = buildDialogEvent()
        setState(
            currentState.copy(
                action = event
            )
        )
    }

    fun onAddImageClicked() {
        if (editing) {
            setState(
                currentState.copy(
                    retakeEvent = Event(Unit),
                )
            )
        } else {
            showActionDialog()
        }
    }

    fun onImageDecorationResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val result = ImageDecorationActivity.parseResult(data)
                ?: return
            // The decorated image is both shown and published, while the saved image is what a
            // later edit reopens. Fields not passed, title among them, take AttachedMedia's
            // defaults.
            setState(
                currentState.copy(
                    media = AttachedMedia(
                        mediaType = MediaType.IMAGE,
                        mediaUri = result.decoratedImageUri,
                        publishUri = result.decoratedImageUri,
                        editableMediaUri = result.savedImageUri,
                        frameName = result.frameName,
                    )
                )
            )
        }
    }

    /**
     * Same mapping as onImageDecorationResult, for a result already parsed; null is ignored.
     */
    fun onImageResult(result: ImageResult?) {
        result ?: return
        setState(
            currentState.copy(
                media = AttachedMedia(
                    mediaType = MediaType.IMAGE,
                    mediaUri = result.decoratedImageUri,
                    publishUri = result.decoratedImageUri,
                    editableMediaUri = result.savedImageUri,
                    frameName = result.frameName,
                )
            )
        )
    }

    /**
     * Returns the launched Job. Without media it shows the dialog from buildDialogEvent, which
     * outside editing is Cancel. With media it only asks the screen to close through dismissEvent.
     */
    fun onActionButtonPressed() = viewModelScope.launch {
        setState(
            currentState.run {
                if (media == null) {
                    copy(
                        action = buildDialogEvent()
                    )
                } else {
                    copy(
                        dismissEvent = Event(Unit)
                    )
                }
            }
        )
    }

    /**
     * deleteMediaAndResetState is awaited first, so the follow-up sees the reset state. Media that
     * had uris is gone and the dialog path runs; media with null uris stays and leads to
     * dismissEvent.
     */
    fun onRetakePhotoButtonPressed() = viewModelScope.launch {
        val media = currentState.media
        setState(deleteMediaAndResetState(media))
        // Launches a second coroutine rather than running inline, so its state update lands after
        // this one.
        onActionButtonPressed()
    }

    /**
     * Replaces only the media with the pending post's, even when that is null; the other state
     * fields stay.
     */
    fun onPendingPost(post: PendingSocialPost) {
        setState(
            currentState.copy(
                media = post.attachedMedia,
            )
        )
    }

    fun isEditing() = editing

    fun setEditing(value: Boolean) {
        editing = value
    }

    /** The flow this step serves: a WMN post decorates a new picture instead of picking one. */
    private var wmnEnabled: Boolean = false

    fun isWmnEnabled() = wmnEnabled

    /**
     * Kept outside the state, so a reset by deletion leaves the flow choice in place.
     */
    fun setWmnEnabled(value: Boolean) {
        wmnEnabled = value
    }

    /** The state under the name the WMN post builder observes it by. */
    val viewState get() = state

    fun prefillFromPost(post: PendingSocialPost) = onPendingPost(post)

    /**
     * The add/delete button: attached media is discarded after asking; without media a WMN post
     * decorates a new picture and any other post opens the pick options.
     */
    fun requestMedia() {
        when {
            // Attached media always goes to the discard prompt first, so the WMN flag only counts
            // when nothing is attached.
            currentState.media != null -> setState(currentState.copy(discardDialog = Event(Unit)))
            wmnEnabled -> setState(currentState.copy(action = Event(PostImageAction.LaunchDecoration)))
            else -> navigate(NavigationCommand.To(R.id.photoPickOptionsDialog))
        }
    }

    /** The media card: attached media can be edited or retaken. */
    fun clearMedia() {
        // Without media no event is emitted.
        currentState.media ?: return
        setState(currentState.copy(editOptions = Event(Unit)))
    }

    /** Edit chosen: the editor for the media (the WMN decoration while editing a WMN post). */
    fun editMedia() = showActionDialog()

    /** Retake chosen: the media is deleted and a new one asked for. */
    fun retakeMedia() = viewModelScope.launch {
        // Deletion is awaited, so requestMedia sees the media cleared when its uris existed and
        // moves on to the WMN decoration or the pick options. With null uris the media stays, and
        // the discard prompt shows instead.
        setState(deleteMediaAndResetState(currentState.media))
        requestMedia()
    }

    /**
     * Same guard as onConfirmImageDeletion: nothing happens without media, otherwise its files are
     * deleted and the whole state reset.
     */
    fun discardPost() = onConfirmImageDeletion()

    fun applyEditedImage(result: ImageResult) = onImageResult(result)

    /** A recorded video (the WMN one too) is already local: it is attached as it is. */
    fun attachMedia(uri: Uri?, isWmnVideo: Boolean) = handleVideoResult(uri, fromGallery = false)

    fun handleEditResult(resultCode: Int, data: Intent?) = onImageDecorationResult(resultCode, data)

    fun handleWmnResult(resultCode: Int, data: Intent?) = onWmnDecorationResult(resultCode, data)
}
