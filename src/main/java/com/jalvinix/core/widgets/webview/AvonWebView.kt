/*
 * Sets up a WebView with its own Chrome and page clients, focus, zoom, JavaScript and DOM storage,
 * and sends permission requests and file downloads to a WebViewListener. bindListener registers
 * the view as a lifecycle observer and stores the listener. onDestroy clears the listener on
 * ON_DESTROY, so permission and download events after that go nowhere. loadLink picks between a
 * POST and a plain load depending on whether the link carries post data.
 */
package com.jalvinix.core.widgets.webview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.jalvinix.avonon.domain.model.Link
import com.google.android.material.snackbar.Snackbar
import extensions.getTranslations
import web.AvonWebViewClient
import web.WebViewChromeClient
import web.WebViewListener

@Suppress("TooManyFunctions")
class AvonWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr), LifecycleObserver {

    var listener: WebViewListener? = null

    init {
        // The lambda reads listener when it is called, not when it is created, so a listener bound
        // after construction still gets the requests.
        val permissionHandler: (String, () -> Unit) -> Unit =
            { permission, onSuccess -> listener?.requestPermission(permission, onSuccess) }
        webChromeClient = WebViewChromeClient().apply { setPermissionHandler(permissionHandler) }
        webViewClient = AvonWebViewClient()
        isFocusable = true
        isFocusableInTouchMode = true
        with(settings) {
            domStorageEnabled = true
            allowContentAccess = true
            allowFileAccess = true
            javaScriptEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        // Only the url and mimetype reach the listener. The user agent, content disposition and
        // content length are dropped.
        setDownloadListener { url, _, _, mimetype, _ ->
            listener?.showDialog(url, mimetype)
        }
    }

    /**
     * Returns true even when starting the activity fails. In that case it shows a long
     * generic-error snackbar instead of throwing.
     */
    fun startExternalIntent(intent: Intent): Boolean {
        runCatching {
            context?.startActivity(intent)
        }.onFailure {
            Snackbar.make(
                this,
                context.getTranslations().common.genericError,
                Snackbar.LENGTH_LONG
            ).show()
        }
        return true
    }

    fun loadLink(link: Link) {
        // The post body is encoded as UTF-8 bytes, so a non-ASCII character takes more than one
        // byte in the request.
        link.postData?.let { postBody ->
            val postBytes = postBody.toByteArray(Charsets.UTF_8)
            postUrl(link.url, postBytes)
        } ?: loadUrl(link.url)
    }

    fun bindListener(owner: LifecycleOwner, listener: WebViewListener) {
        owner.lifecycle.addObserver(this)
        this.listener = listener
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        listener = null
    }
}
