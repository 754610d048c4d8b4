package jscommands

import android.net.Uri

/**
 * Written from WebViewFragment and JSInterfaceBinding (the class was missing): what the app sends
 * back to the page shown in the web view.
 */
sealed class JsCommand {
    /** The photo the user picked for the page's form. */
    data class PhotoPicked(val uri: Uri) : JsCommand()
}
