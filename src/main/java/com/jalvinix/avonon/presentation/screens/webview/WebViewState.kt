/*
 * Holds one-shot events the web view screen reacts to: a link to load, a PDF Uri to share, an
 * image save result and an exit with success.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.net.Uri
import com.jalvinix.avonon.domain.model.Link
import event.Event
import result.SaveResult

data class WebViewState(
    val loadLinkEvent: Event<Link>? = null,
    val sharePdfEvent: Event<Uri>? = null,
    val imageSaved: Event<SaveResult>? = null,
    val exitWithSuccessEvent: Event<Boolean>? = null,
)
