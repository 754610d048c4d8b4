package extensions

import android.text.Spanned
import app.extensions.StringKt
import app.ui.extensions.fromHtmlWithBoldLinks as fromHtml

// The Google Docs viewer address of a file URL, under the extension name WebViewConfig imports;
// the rule itself is app.extensions.StringKt.toGoogleViewerUrl.
fun String.toGoogleViewerUrl(): String = StringKt.toGoogleViewerUrl(this)

// The HTML text with its links in bold, under the name RemoteMessageMapper imports; the rule is
// app.ui.extensions.fromHtmlWithBoldLinks.
fun String.fromHtmlWithBoldLinks(): Spanned = fromHtml()
