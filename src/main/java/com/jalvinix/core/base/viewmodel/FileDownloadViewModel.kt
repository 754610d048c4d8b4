/*
 * Downloads a file as a document on the IO dispatcher and emits the resulting uri with the
 * caller's MIME type as a download event; the state type is Unit because only events are used.
 */
package com.jalvinix.core.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import events.FileDownloadEvent
import app.media2.MediaDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileDownloadViewModel(
        private val downloadAndSaveFileInteractor: MediaDownloader
) : BaseViewModel<Unit, FileDownloadEvent>(Unit, Dispatchers.IO) {

    /**
     * Launched in viewModelScope, so the download is cancelled with the view model; sendEvent runs
     * on the main dispatcher once withContext returns, and a null from successOrNull emits
     * nothing.
     */
    fun onDownloadFile(url: String, mimeType: String): Job =
            viewModelScope.launch {
                val uri = withContext(ioContext) {
                    downloadAndSaveFileInteractor.downloadMedia(url, MediaType.DOCUMENT)
                }.successOrNull()

                if (uri != null) {
                    sendEvent(FileDownloadEvent(uri, mimeType))
                }
            }

    /** The download under the name BaseWebViewFragment calls it by. */
    fun downloadFile(url: String, mimeType: String): Job = onDownloadFile(url, mimeType)

    /** The one-shot download events under the name BaseWebViewFragment observes. */
    val downloadEvents get() = getEvents()
}
