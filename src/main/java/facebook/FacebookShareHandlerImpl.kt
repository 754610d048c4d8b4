package facebook

import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent
import com.facebook.share.widget.ShareDialog
import share.FacebookShareHandler

/** The share dialog of the Facebook SDK, opened from the fragment so that its result comes back to it. */
class FacebookShareHandlerImpl(private val fragment: Fragment) : FacebookShareHandler {
    private val shareDialog by lazy { ShareDialog(fragment) }

    override fun setup(callbackManager: CallbackManager, callback: FacebookCallback<Sharer.Result>) {
        shareDialog.registerCallback(callbackManager, callback)
    }

    override fun shareMedia(content: ShareContent<*, *>) {
        shareDialog.show(content)
    }
}
