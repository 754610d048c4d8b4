/*
 * Runs a capture, crop and frame flow: each step writes image bytes through the saver on the IO
 * dispatcher, stores the resulting Uri in the shared state, then navigates onward or posts a done
 * event. setImageUri starts the flow and loads the frame list. The crop and decorate saves keep
 * their coroutine in job, so cancelSave and reset can stop them.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.ssh.Frame
import com.jalvinix.core.base.BaseViewModel
import app.account.EventTracker
import events.Event
import extensions.onError
import extensions.onSuccess
import app.brochure.GetFramesInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import app.media2.ImageByteSaver
import navigation.NavigationCommand
import dialogargs.ResourceIds

class ImageDecorationViewModel(
    private val saveImageInteractor: ImageByteSaver,
    private val getFramesInteractor: GetFramesInteractor,
    private val crashReportingManager: EventTracker
) : BaseViewModel<ImageDecorationState>(ImageDecorationState()) {

    /**
     * Any Uri still null becomes Uri.EMPTY, so with cropRequested false the done event carries
     * EMPTY for the cropped and decorated Uris unless an earlier save set them.
     */
    private fun ImageDecorationState.toImageResult(): ImageResult {
        return ImageResult(
            savedImageUri ?: Uri.EMPTY,
            decoratedImageUri ?: Uri.EMPTY,
            croppedImageUri ?: Uri.EMPTY,
            selectedFrame?.boarderId
        )
    }

    private var selectedFrame: Frame? = null

    /**
     * Read only when a captured image is saved: true sends the user on to cropping and false
     * finishes at once. It stays true until setImageUri sets it.
     */
    private var cropRequested: Boolean = true

    /**
     * Frames are reloaded on every call. A null uri goes to the cancel action; otherwise the uri
     * and retake flag are stored before navigating, so the next screen finds them in state.
     */
    fun setImageUri(uri: Uri?, showRetakeButton: Boolean, cropRequested: Boolean) {
        this.cropRequested = cropRequested
        loadFrames()
        val destId = if (uri == null) ResourceIds.actionToCancel
        else {
            setState(
                currentState.copy(
                    savedImageUri = uri, showRetakeButton = showRetakeButton
                )
            )
            ResourceIds.actionSaveSuccess
        }
        navigate(NavigationCommand.To(destId))
    }

    private fun loadFrames() = viewModelScope.launch {
        setState(currentState.copy(framesLoading = true))
        withContext(Dispatchers.IO) { getFramesInteractor.fetch() }.onSuccess {
            // The first entry lets the user choose no frame at all
            val frames = it.toMutableList().apply {
                // Inserted at index 0, so three fetched frames give a list of four.
                add(0, Frame("", "", "", "No Frame"))
            }
            setState(currentState.copy(frames = frames, framesLoading = false))
        }.onError { throwable ->
            println(throwable.toString())
            println(throwable.localizedMessage)
            crashReportingManager.logError(throwable)
            setState(currentState.copy(framesLoading = false))
            Logger.d(throwable)
        }
    }

    /**
     * Holds the latest crop or decorate save; the captured-image save is never stored here, so
     * cancelSave and reset do not stop it.
     */
    private var job: Job? = null

    fun cancelSave() {
        // State is cleared before cancelling, so it resets even when no save is running.
        setState(currentState.copy(croppedImageUri = null, croppingInProgress = false))
        job?.cancel()
    }

    fun selectFrame(frame: Frame) {
        // A frame whose boarderId is "No Frame" clears the selection instead of being kept.
        selectedFrame = if (frame.boarderId == "No Frame") null else frame
    }

    fun onSaveCapturedImage(byteArray: ByteArray) = viewModelScope.launch {
        withContext(Dispatchers.IO) { saveImageInteractor.saveImage(byteArray) }.onSuccess { uri ->
            setState(currentState.copy(savedImageUri = uri))
            if (cropRequested) {
                navigate(NavigationCommand.To(ResourceIds.actionCaptureImageToCropFragment))
            } else {
                setState(currentState.copy(doneEvent = Event(currentState.toImageResult())))
            }
        }
    }

    fun onSaveCroppedImage(byteArray: ByteArray) {
        job = viewModelScope.launch {
            setState(currentState.copy(croppingInProgress = true))
            withContext(Dispatchers.IO) { saveImageInteractor.saveImage(byteArray) }.onSuccess { uri ->
                setState(
                    currentState.copy(croppedImageUri = uri, croppingInProgress = false)
                )
                navigate(NavigationCommand.To(ResourceIds.actionCropSuccessToDecorate))
                // Cleared only on success; after an error job still refers to the finished
                // coroutine, where cancel does nothing.
                job = null
            }.onError { throwable ->
                crashReportingManager.logError(throwable)
                setState(currentState.copy(croppingInProgress = false))
                Logger.d(throwable)
            }
        }
    }

    fun onSaveDecoratedImage(byteArray: ByteArray) {
        setState(currentState.copy(savingInProgress = true))
        job = viewModelScope.launch {
            withContext(Dispatchers.IO) { saveImageInteractor.saveImage(byteArray) }.onSuccess { uri ->
                setState(
                    currentState.copy(decoratedImageUri = uri, savingInProgress = false)
                )
                // Reads currentState after the previous setState, so the result includes the
                // decorated Uri just stored.
                setState(currentState.copy(doneEvent = Event(currentState.toImageResult())))
            }.onError { throwable ->
                crashReportingManager.logError(throwable)
                setState(currentState.copy(savingInProgress = false))
                Logger.d(throwable)
            }
        }
    }

    /** The names the camera, crop and frame screens call the saves by. */
    fun saveCapturedImage(byteArray: ByteArray) = onSaveCapturedImage(byteArray)

    /**
     * Returns Unit, because onSaveCroppedImage keeps its Job in job rather than returning it.
     */
    fun saveCroppedImage(byteArray: ByteArray) = onSaveCroppedImage(byteArray)

    fun saveDecoratedImage(byteArray: ByteArray) = onSaveDecoratedImage(byteArray)

    fun reset() {
        // Only the frame choice and any running save are dropped; state and cropRequested stay as
        // they are.
        selectedFrame = null
        job?.cancel()
    }
}
