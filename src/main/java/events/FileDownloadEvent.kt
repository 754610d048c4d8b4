package events

import android.net.Uri

/**
 * Written from its callers (FileDownloadViewModel sends it, BaseWebViewFragment opens it): a file
 * downloaded and saved, by its content uri and its MIME type.
 */
data class FileDownloadEvent(val uri: Uri, val mimeType: String)
