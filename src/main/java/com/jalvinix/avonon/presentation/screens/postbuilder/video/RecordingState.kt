/*
 * Lists the recording phases; Recording, Paused, Stopped and Finished keep the output file, while
 * Idle and Cancelled carry none.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video

import java.io.File

sealed class RecordingState {
    object Idle : RecordingState()
    class Recording(val file: File) : RecordingState()
    class Paused(val file: File) : RecordingState()
    class Stopped(val file: File) : RecordingState()
    object Cancelled : RecordingState()
    class Finished(val file: File) : RecordingState()
}
