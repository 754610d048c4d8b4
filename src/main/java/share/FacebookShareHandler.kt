package share

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent

/**
 * Shares content through the Facebook SDK's share dialog: setup registers the callback that gets the outcome (its
 * results come back through the callback manager), then shareMedia opens the dialog for the content.
 */
interface FacebookShareHandler {
    fun setup(callbackManager: CallbackManager, callback: FacebookCallback<Sharer.Result>)

    fun shareMedia(content: ShareContent<*, *>)
}
