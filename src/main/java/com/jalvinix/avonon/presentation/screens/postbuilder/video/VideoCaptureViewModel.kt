/*
 * Drives one video take and hands its result back. A non-empty incoming uri is copied to a
 * temporary file and sent straight to preview; otherwise a new file is created and the state
 * becomes Recording. beginRecordingTimer sets Stopped with a start time and starts a tick loop
 * that refreshes the elapsed-time text. When the take ends, the file is processed off the main
 * thread and shown in preview, and onContinueButtonPressed finishes with a uri. Every change goes
 * through setState on a copy of currentState, and each status change also carries a one-shot
 * event.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.extensions.formatDuration
import app.extensions.onError
import app.extensions.onSuccess
import app.extensions.scheduleRepeating
import app.interactor.ProcessVideoInteractor
import app.media2.GetTemporaryFileFromUriInteractor
import app.media2.ImageUriProvider
import app.media2.VideoFileCreator
import app.ui.NavDestination
import com.jalvinix.avonon.presentation.screens.postbuilder.video.preview.VideoPreviewFragmentDirections
import com.jalvinix.core.base.BaseViewModel
import events.Event
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

class VideoCaptureViewModel(
    private val createVideoFileInteractor: VideoFileCreator,
    private val getUriFromFileInteractor: ImageUriProvider,
    private val processVideoInteractor: ProcessVideoInteractor,
    private val getTemporaryFileFromUriInteractor: GetTemporaryFileFromUriInteractor
) : BaseViewModel<VideoCaptureViewState>(VideoCaptureViewState()) {

    companion object

    /**
     * The running tick collector. beginRecordingTimer replaces it, and toggleRecording cancels it
     * from the Stopped state.
     */
    private var timerJob: Job? = null
    /**
     * Set only when init gets a non-empty uri and cleared by startRecording. While it is set,
     * onContinueButtonPressed returns it as-is instead of resolving a uri from the file.
     */
    private var videoUri: Uri? = null

    // Sets the recording state and emits it as a one-shot event
    private fun VideoCaptureViewState.withStatus(status: RecordingState): VideoCaptureViewState =
        copy(
            recordingState = status,
            newRecordingStateEvent = Event(status)
        )

    /** The forms VideoRecordingActivity calls: init with the intent's uri, and the state it observes. */
    fun initWithUri(uri: Uri?) = init(uri)
    val viewState get() = state

    /** The forms VideoCaptureFragment calls: the capture button starts or stops a take, the camera's end of a take processes it. */
    fun onCaptureClicked() = toggleRecording()
    fun processRecordedVideo() = onVideoRecordingDone()

    fun init(uri: Uri?) {
        // A null or empty uri falls through to creating a fresh file for a new take.
        if (uri != null && uri.toString().isNotEmpty()) {
            videoUri = uri
            val input = GetTemporaryFileFromUriInteractor.Input(uri)
            viewModelScope.launch {
                withContext(backgroundContext) { getTemporaryFileFromUriInteractor(input) }
                    .onError {
                        Timber.e(it)
                    }
                    .onSuccess {
                        // The file is stored first, so the copy made by withStatus on the next
                        // line already holds it. Finished then carries the same file.
                        setState(currentState.copy(videoFile = it.file))
                        setState(currentState.withStatus(RecordingState.Finished(it.file)))
                        navigateTo(
                            NavDestination.Direction(VideoPreviewDirections.actionToVideoPreview(it.file.path))
                        )
                    }
            }
        } else {
            createVideoFile()
        }
    }

    fun discardVideo() {
        // The file is deleted before the result is emitted, so the caller receives a null uri and
        // no file is left behind.
        currentState.videoFile?.delete()
        setState(currentState.copy(finishWithResultEvent = Event(VideoResult(null))))
    }

    fun cancelRecording() {
        // Stopped is the status set by beginRecordingTimer while the timer runs. In that state a
        // warning event is raised instead of discarding straight away.
        if (currentState.recordingState is RecordingState.Stopped) {
            setState(currentState.copy(showWarningEvent = Event(Unit)))
        } else discardVideo()
    }

    fun toggleRecording() {
        // With no file yet, because creation is pending or failed, this is a no-op.
        val file = currentState.videoFile ?: return

        val newState = when (currentState.recordingState) {
            is RecordingState.Recording -> {
                // Pause
                currentState.withStatus(RecordingState.Paused(file))
            }
            is RecordingState.Stopped -> {
                // Cancel
                timerJob?.cancel()
                timerJob = null
                currentState.withStatus(RecordingState.Cancelled)
            }
            else -> currentState
        }
        // Any other status leaves the state unchanged, but it is still passed to setState.
        setState(newState)
    }

    fun startRecording() {
        videoUri = null
        val file = currentState.videoFile ?: return
        // Zeroing recordingStartTime makes the tick loop skip its updates until a new start time
        // is set.
        setState(currentState.withStatus(RecordingState.Idle).copy(recordingStartTime = 0, recordingTime = ""))
        // The old file is deleted before a replacement is created.
        file.delete()
        createVideoFile()
            .invokeOnCompletion {
                navigateTo(NavDestination.Direction(VideoPreviewFragmentDirections.actionToError()))
            }
    }

    fun onVideoRecordingDone() {
        val file = currentState.videoFile ?: return
        val input = ProcessVideoInteractor.Input(file)
        viewModelScope.launch {
            val start = System.currentTimeMillis()

            withContext(backgroundContext) { processVideoInteractor(input) }
                .onSuccess {
                    // For example, a start at 1000 and an end at 4500 give 3500 ms, which
                    // toSeconds truncates to 3.
                    val elapsedTime = System.currentTimeMillis() - start

                    Timber.e("Time To Process: ${TimeUnit.MILLISECONDS.toSeconds(elapsedTime)} sec")

                    // The processed file replaces the original in state, so preview and continue
                    // use it.
                    setState(currentState.copy(videoFile = it))

                    navigateTo(NavDestination.Direction(VideoPreviewDirections.actionToVideoPreview(it.path)))
                }
                .onError {
                    Timber.e(it)
                }
        }
    }


    fun beginRecordingTimer() {
        val file = currentState.videoFile ?: return
        // Cancelling first keeps a single collector writing recordingTime.
        timerJob?.cancel()
        timerJob = initFlowTimer()
        setState(
            currentState.withStatus(RecordingState.Stopped(file))
                .copy(
                    recordingStartTime = System.currentTimeMillis()
                )
        )
    }

    /**
     * Returns the launched Job, so callers can attach completion handlers.
     */
    private fun createVideoFile() = viewModelScope.launch {
        withContext(backgroundContext) { createVideoFileInteractor() }
            .onSuccess {
                Timber.d("File: ${it.name}")
                // The file is stored and the start time zeroed before the status becomes
                // Recording.
                setState(currentState.copy(videoFile = it, recordingStartTime = 0))
                setState(currentState.withStatus(RecordingState.Recording(it)))
            }
            .onError { Timber.d(it) }
    }

    private fun initFlowTimer(): Job {
        return viewModelScope.launch {
            tickFlow().collect {
                Timber.d("Tick")
                // A start time of 0 means no take is being timed. Otherwise, for example, 65000 ms
                // elapsed is passed to formatDuration.
                if (currentState.recordingStartTime != 0L) {
                    val diff = System.currentTimeMillis() - currentState.recordingStartTime
                    val newDuration = formatDuration(diff)
                    setState(currentState.copy(recordingTime = newDuration))
                }
            }
        }
    }

    // Emits every 500 ms until the collector goes away
    private fun tickFlow(): Flow<Unit> = callbackFlow<Unit> {
        val timer = Timer()
        timer.scheduleRepeating(500) {
            try {
                // trySend does not suspend the timer thread, so a tick the channel cannot take is
                // dropped.
                trySend(Unit)
            } catch (e: Exception) {
            }
        }
        // The flow stays open until its collector is cancelled, and then the Timer thread is
        // stopped.
        awaitClose { timer.cancel() }
    }

    fun onContinueButtonPressed() = viewModelScope.launch {
        // A uri supplied at init takes priority over the recorded file.
        videoUri?.let {
            setState(currentState.copy(finishWithResultEvent = Event(VideoResult(videoUri))))
            return@launch
        }

        // With no file, the coroutine ends without emitting a result.
        val file = currentState.videoFile ?: return@launch

        val input = ImageUriProvider.FileInput(file)
        withContext(backgroundContext) { getUriFromFileInteractor(input) }
            .onSuccess {
                setState(currentState.copy(finishWithResultEvent = Event(VideoResult(it))))
            }
            .onError {
                Timber.e(it)
            }
    }
}
