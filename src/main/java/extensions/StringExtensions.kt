package extensions

import app.extensions.StringKt

// The Google Docs viewer address of a file URL, under the extension name WebViewConfig imports;
// the rule itself is app.extensions.StringKt.toGoogleViewerUrl.
fun String.toGoogleViewerUrl(): String = StringKt.toGoogleViewerUrl(this)
