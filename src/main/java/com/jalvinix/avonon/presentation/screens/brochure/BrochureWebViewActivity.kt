/*
 * Shows a brochure page in a WebView after clearing all cookies. onCreate observes the view model
 * state, then clears cookies, and only in that callback reads the brochure, asks the view model to
 * resolve its link and configures the web view. A page therefore loads only after cookies are gone
 * and the link has resolved. Non-http(s) links and downloads go to other apps, and back presses
 * walk the web history first.
 */
package com.jalvinix.avonon.presentation.screens.brochure

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.google.android.material.snackbar.Snackbar
import app.ui.binding.WebViewBinding
import dialogargs.NotificationResources
import tracing.ClickTracing
import ui.translateResId

class BrochureWebViewActivity : Hilt_BrochureWebViewActivity() {

    private val viewModel by viewModels<BrochureWebViewModel>()

    private lateinit var binding: WebViewBinding

    companion object {

        /**
         * A null context is ignored silently, and the brochure travels under the "Brochure" extra
         * that setupWebView reads back.
         */
        fun start(context: Context?, brochure: Brochure) {
            if (context == null) {
                return
            }
            context
                .startActivity(
                    Intent(context, BrochureWebViewActivity::class.java)
                        .putExtra("Brochure", brochure)
                )
        }
    }

    /**
     * Calls the base back handling directly, so the toolbar arrow leaves the screen even when the
     * web view has pages to return to.
     */
    private fun navigateBack(view: View) {
        super.onBackPressed()
    }

    private fun openExternalLink(uri: Uri): Boolean {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    uri
                )
            )
        } catch (e: ActivityNotFoundException) {
            Snackbar
                .make(
                    binding.webView,
                    translateResId(NotificationResources.errorNoAppToOpenLink),
                    Snackbar.LENGTH_LONG
                )
                .show()
        }
        // Returns true in both branches, so the web view never loads the link itself, even when no
        // app could take it.
        return true
    }

    private fun setupWebView() {
        // Without the extra nothing is configured and no URL is requested, leaving an empty web
        // view.
        val brochure = intent.getParcelableExtra<Brochure>("Brochure")
        if (brochure != null) {
            viewModel.loadBrochureLink(brochure)
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.domStorageEnabled = true
            binding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest?
                ): Boolean {
                    val uri = request?.url ?: return super.shouldOverrideUrlLoading(view, request)
                    // Links with non-web schemes are handed to another app
                    return if (uri.scheme != "https" && uri.scheme != "http") {
                        openExternalLink(uri)
                    } else {
                        super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }

            // Downloads are not done in the app, and the file URL is opened by whatever app
            // handles it.
            binding.webView.setDownloadListener(
                DownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
                    openExternalLink(Uri.parse(url))
                })

            supportActionBar?.title = brochure.title
        }
    }

    override fun onBackPressed() {
        // Back steps through visited pages first, so after following two links it takes three
        // presses to close the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            ClickTracing.onClickEnter(it)
            try {
                navigateBack(it)
            } finally {
                ClickTracing.onClickExit()
            }
        }
        viewModel.state.observe(this, ::loadUrlFromState)
        // The web view is only set up once all cookies have been cleared
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies {
            setupWebView()
        }
        // Writes the cookie store to persistent storage, while the removal itself finishes
        // asynchronously in the callback above.
        cookieManager.flush()
    }

    private fun loadUrlFromState(state: BrochureWebViewState?) {
        // Nothing loads until the view model has set urlLoadedEvent, which happens only after a
        // successful resolve.
        state?.urlLoadedEvent?.getContentIfNotHandled()?.let {
            binding.webView.loadUrl(it)
        }
    }
}
