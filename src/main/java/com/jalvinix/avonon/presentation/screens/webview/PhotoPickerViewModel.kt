/*
 * Backs the photo picker by doing file work on the IO dispatcher and publishing the outcome as
 * events in PhotoPickViewState. Capture creates an image file and emits its Uri as
 * showImageCapture. A pick copies the chosen content into a temp file and emits that Uri as
 * filePickedEvent. Only success results update state.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.net.Uri
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.viewModelScope
import app.extensions.onSuccess
import app.media2.CreateTempFileFromUriInteractor
import app.media2.ImageFileCreator
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.core.base.BaseViewModel
import com.jalvinix.core.base.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoPickerViewModel @ViewModelInject constructor(
    private val createImageFileInteractor: ImageFileCreator,
    private val createTempFileFromUriInteractor: CreateTempFileFromUriInteractor,
) : BaseViewModel<PhotoPickViewState>(PhotoPickViewState()) {

    fun onImageCaptureClick() = viewModelScope.launch {
        // File creation runs off the main thread; setState runs back on viewModelScope's main
        // dispatcher.
        withContext(Dispatchers.IO) {
            createImageFileInteractor.createImageFile()
        }.onSuccess {
            setState(currentState.copy(showImageCapture = Event(it.uri)))
        }
    }

    fun onImagePicked(uri: Uri) = viewModelScope.launch {
        // The type is fixed to IMAGE because the dialog only forwards image MIME types.
        val params = CreateTempFileFromUriInteractor.Params(uri, MediaType.IMAGE)
        withContext(Dispatchers.IO) {
            createTempFileFromUriInteractor.execute(params)
        }.onSuccess { tempFile ->
            setState(currentState.copy(filePickedEvent = Event(tempFile.uri)))
        }
    }
}
