/*
 * Immutable snapshot of the image decoration screen. Event fields carry the completion,
 * camera-start and face-not-found signals, while the booleans track frame loading, cropping and
 * saving. The defaults describe the empty initial state.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.net.Uri
import com.jalvinix.avonon.domain.model.ssh.Frame
import events.Event

data class ImageDecorationViewState(
    val decoratedImageUri: Uri? = null,
    val croppedImageUri: Uri? = null,
    val savedImageUri: Uri? = null,
    val doneEvent: Event<ImageResult>? = null,
    val frames: List<Frame> = emptyList(),
    val croppingInProgress: Boolean = false,
    val framesLoading: Boolean = false,
    val initCameraEvent: Event<Unit>? = null,
    val faceNotFoundErrorEvent: Event<Unit>? = null,
    val showRetakeButton: Boolean = false,
    val savingInProgress: Boolean = false
)
