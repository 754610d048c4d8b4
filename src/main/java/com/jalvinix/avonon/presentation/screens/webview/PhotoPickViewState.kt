/*
 * Holds one-shot events for showing image capture and for a picked file, each carrying a Uri.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.net.Uri
import event.Event

data class PhotoPickViewState(
    val showImageCapture: Event<Uri>? = null,
    val filePickedEvent: Event<Uri>? = null,
)
