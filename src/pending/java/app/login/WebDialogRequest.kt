/*
 * Builds a web dialog URI on the Graph host during construction and stores it through setUri. The
 * oauth action uses the fixed oauth/authorize path; any other action goes under the versioned
 * dialog path.
 */
package app.login

import android.net.Uri
import android.os.Bundle
import app.platform.ApiVersion

internal class WebDialogRequest(action: String, bundle: Bundle?) :
    DeeplinkForwardingState(action, bundle) {
    init {
        // A null bundle is replaced by an empty one before the URI is built.
        val bundle = bundle ?: Bundle()
        setUri(buildDialogUri(action, bundle))
    }

    companion object UriBuilder {
        fun buildDialogUri(action: String, bundle: Bundle?): Uri =
            if (action == "oauth") {
                UriFactory.buildUri(GraphHost.host, "oauth/authorize", bundle)
            } else {
                UriFactory.buildUri(GraphHost.host, ApiVersion.version + "/dialog/$action", bundle)
            }
    }
}
