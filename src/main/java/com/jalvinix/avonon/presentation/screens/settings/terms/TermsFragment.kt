/*
 * Shows either the terms or the privacy text as HTML in a WebView; the showTerms navigation
 * argument picks which one. On view creation it asks the view model to load that content. It then
 * sets the translated title on the activity's action bar if there is one, otherwise on its own
 * toolbar. Finally it observes the view state. Each state update loads any HTML present and shows
 * or hides the progress bar.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentTermsBinding
import dagger.hilt.android.AndroidEntryPoint
import extensions.getActionBarOf
import extensions.getFragmentTranslations
import extensions.setVisibleOrFallback
import ui.applyInsets
import ui.viewBinding

@AndroidEntryPoint
class TermsFragment : Hilt_TermsFragment(
    R.layout.fragment_terms
) {

    private val args by navArgs<TermsFragmentArgs>()
    private val binding by viewBinding(FragmentTermsBinding::bind)
    override val viewModel by viewModels<TermsViewModel>()

    private fun updateTitle() {
        val showTerms = args.showTerms
        // Loading starts here, before the observer is attached in onViewCreated.
        viewModel.load(showTerms)
        val title = if (showTerms) {
            getFragmentTranslations().termsTitle.text
        } else {
            getFragmentTranslations().privacyTitle.text
        }
        (activity?.getActionBarOf())?.let { bar ->
            bar.title = title
        }
        binding.toolbar.title = title
        // The fragment's own toolbar is shown only when the activity provides no action bar, so
        // the title never appears twice.
        binding.toolbar.isVisible = activity?.getActionBarOf() == null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        applyInsets()
        binding.toolbar.setNavigationOnClickListener { onUpNavigation() }
        viewModel.viewState.observe(viewLifecycleOwner, ::onViewStateUpdated)
    }

    private fun onUpNavigation() {
        activity?.onBackPressed()
    }

    private fun onViewStateUpdated(viewState: TermsViewState) {
        // Content is reloaded on every state that carries it, not only when it changes.
        viewState.content?.let { content ->
            showHtml(content)
        }
        showLoading(viewState.isLoading)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showHtml(html: String) {
        // The fixed base URL gives relative links in the HTML a host to resolve against.
        binding.webView.loadDataWithBaseURL("http://app.example", html, "text/html", "UTF-8", null)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Open every link outside the WebView instead of loading it here
                val intent = Intent(Intent.ACTION_VIEW, request?.url)
                // Returning true tells the WebView that the navigation was handled here.
                startActivity(intent)
                return true
            }
        }
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.settings.javaScriptEnabled = true
    }

    private fun showLoading(isLoading: Boolean) {
        binding.progressBar.setVisibleOrFallback(isLoading, View.GONE)
    }
}
