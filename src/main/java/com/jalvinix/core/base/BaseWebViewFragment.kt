/*
 * Hosts an AvonWebView in a fragment with a toolbar, progress bar and Compose back/forward/reload
 * controls, and serves as the web view's listener for progress, file choosing, permissions and
 * downloads. onViewCreated lets the subclass set up the web view, binds this fragment as its
 * listener and wires back handling, keyboard insets and the download observer. Every view is
 * reached through findViewByIdCached, whose cache lives only as long as the fragment's view.
 * Subclasses supply onWebViewCreated and onBackPressed.
 */
package com.jalvinix.core.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.core.theme.AppTheme
import app.ui.components.WebViewControls
import app.ui.components.WebViewState
import app.ui.extensions.ifValuePresent
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.core.base.viewmodel.FileDownloadViewModel
import com.jalvinix.core.widgets.webview.AvonWebView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import insets.applyInsetter
import res.IdRes
import res.LayoutRes
import web.WebViewListener

@AndroidEntryPoint
abstract class BaseWebViewFragment : Hilt_BaseWebViewFragment(LayoutRes.baseWebView), WebViewListener {
    protected fun clearCookies() {
        // The null callback means nothing waits for the asynchronous removal; flush then writes
        // the cookie store to persistent storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    private val fileDownloadViewModel: FileDownloadViewModel by viewModels()
    /**
     * Holds the web view's pending file-chooser callback between launching the picker and
     * receiving its result.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    open fun setupWebView(webView: AvonWebView) = onWebViewCreated(webView)
    open fun handleBack() = onBackPressed()

    /** The web view's setup and the back action under the names the screens override. */
    abstract fun onWebViewCreated(webView: AvonWebView)
    abstract fun onBackPressed()

    /** Cookies are cleared under the name the screens call. */
    protected fun setupClearCookies() = clearCookies()

    /** Back navigation off hides the toolbar's back arrow (the arrow calls handleBack). */
    fun setBackEnabled(isEnabled: Boolean) {
        // Passing true changes nothing, so an icon that has been removed is not restored.
        if (!isEnabled) (findViewByIdCached(IdRes.toolbar) as MaterialToolbar).navigationIcon = null
    }

    /** The permission snackbar (message and a settings action) under the name the screens call. */
    fun View.showPermissionMessage(action: () -> Unit) = showSnackbar(this, action)

    private val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments()
    ) { uris ->
        filePathCallback?.onReceiveValue(uris.toTypedArray())
        // Cleared after one delivery, so a later picker result cannot reach a callback that has
        // already been answered.
        filePathCallback = null
    }

    override fun setFileChooserCallback(filePathCallback: ValueCallback<Array<Uri>>?) {
        this.filePathCallback = filePathCallback
        filePickerLauncher.launch(arrayOf("*/*"))
    }

    fun setControlsVisible(isVisible: Boolean) {
        (findViewByIdCached(IdRes.webViewControlsContainer) as ComposeView).isVisible = isVisible
        (findViewByIdCached(IdRes.toolbarLayout) as AppBarLayout).isVisible = isVisible
    }

    override fun onProgress(progress: Int) {
        // For example, 60 keeps the progress bar and the controls' loading flag on, and 100 turns
        // both off.
        val loading = progress < 100
        updateControls(findViewByIdCached(IdRes.webView) as AvonWebView, loading)
        (findViewByIdCached(IdRes.progressBar) as ProgressBar).isVisible = loading
    }

    private fun updateControls(view: WebView, isLoading: Boolean) {
        // The back and forward flags are read once per call, so the controls show history as it
        // was at the last progress update.
        val state = WebViewState(view.canGoBack(), view.canGoForward(), isLoading)
        (findViewByIdCached(IdRes.webViewControlsContainer) as ComposeView).setContent {
            AppTheme {
                WebViewControls(
                    state = state,
                    onBack = { view.goBack() },
                    onForward = { view.goBackOrForward(1) },
                    onReload = { view.reload() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subclass sets up the web view before the listener is bound and before the first
        // controls are drawn.
        setupWebView(findViewByIdCached(IdRes.webView) as AvonWebView)
        (findViewByIdCached(IdRes.webView) as AvonWebView).bindListener(viewLifecycleOwner, this)
        // The controls start in the loading state until the first progress callback arrives.
        updateControls(findViewByIdCached(IdRes.webView) as AvonWebView, true)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Back first walks the web view's history and only falls through to the screen's own
            // handler on its first page; the callback is tied to the view lifecycle.
            if ((findViewByIdCached(IdRes.webView) as AvonWebView).canGoBack()) {
                (findViewByIdCached(IdRes.webView) as AvonWebView).goBack()
            } else {
                handleBack()
            }
        }
        (findViewByIdCached(IdRes.toolbar) as MaterialToolbar).setNavigationOnClickListener {
            handleBack()
        }
        (findViewByIdCached(IdRes.webView) as AvonWebView).applyInsetter {
            type(ime = true) {
                // Pads the web view by the keyboard's height so the focused page content is not
                // hidden behind it.
                padding()
            }
        }
        fileDownloadViewModel.downloadEvents.observe(viewLifecycleOwner) {
            it.ifValuePresent { result ->
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(result.uri, result.mimeType)
                    // The read grant lets the app chosen in the chooser open the content uri.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                startActivity(Intent.createChooser(intent, ""))
            }
        }
    }

    override fun requestPermission(permissionRequest: String, onSuccess: () -> Unit) {
        // A denied permission is ignored here, so onSuccess runs only after a grant.
        askPermission(permissionRequest) { isGranted ->
            if (isGranted) onSuccess()
        }
    }

    override fun showDialog(url: String, mimeType: String) {
        // Starts the download in the view model; opening the resulting file is handled by the
        // downloadEvents observer set up in onViewCreated.
        fileDownloadViewModel.downloadFile(url, mimeType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Views from the destroyed hierarchy must not be handed out once a new view is created.
        viewCache.clear()
    }

    // Views looked up by id; only found views are stored.
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    open fun findViewByIdCached(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            // With no fragment view this returns null and nothing is cached, so a later call looks
            // the id up again.
            cached = view?.findViewById(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    /**
     * The cast fails unless the fragment's view exists and holds a MaterialToolbar under this id.
     */
    val toolbar: Toolbar get() = findViewByIdCached(IdRes.toolbar) as MaterialToolbar
    fun loadLink(link: Link) {
        (findViewByIdCached(IdRes.webView) as AvonWebView).loadLink(link)
    }
}
