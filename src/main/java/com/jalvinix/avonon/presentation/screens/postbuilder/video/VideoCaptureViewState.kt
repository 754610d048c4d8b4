/*
 * Holds video-capture screen state: it starts Idle with no file, zero start time and empty elapsed
 * text, and has nullable one-off events for state changes, results and warnings.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video

import java.io.File
import app.ui.event.Event

data class VideoCaptureViewState(
    val videoFile: File? = null,
    val recordingState: RecordingState = RecordingState.Idle,
    val recordingStartTime: Long = 0L,
    val recordingTime: String = "",
    val newRecordingStateEvent: Event<RecordingState>? = null,
    val finishWithResultEvent: Event<VideoResult>? = null,
    val showWarningEvent: Event<Unit>? = null
) {

    /**
     * True whenever a file is set, whatever the recording state.
     */
    val hasVideoFile
        get() = videoFile != null
}
