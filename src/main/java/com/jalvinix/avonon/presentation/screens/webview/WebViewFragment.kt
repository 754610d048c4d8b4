/*
 * Hosts a web page inside a fragment and connects events from the page's JavaScript to native
 * actions. It reads a WebViewConfig from the arguments. onViewCreated asks the view model to load
 * the first link and then observes its state, and bindViewModel turns that state into loading,
 * sharing, messages or finishing the activity. After the web view exists, onWebViewCreated binds
 * the JS interface so page events reach onEvent, which sends each one to a native action. The page
 * type from config sets the back behaviour, whether back is enabled and whether the PDF menu
 * appears; a missing config counts as Brochure.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.presentation.common.AvonShareBroadcastReceiver
import com.jalvinix.avonon.presentation.common.ShareIntentBuilder
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.JSInterfaceBinding
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.JsUIEvent
import com.jalvinix.core.widgets.webview.AvonWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import dialogargs.R
import app.analytics2.ShareSource
import app.deeplink.DeeplinkActivityHandler
import extensions.finishActivityIfNeeded
import extensions.getFragmentTranslations
import extensions.ifValuePresent
import extensions.openAppSettings
import extensions.showMessage
import navigation.openNavigationDrawer
import app.widgets.MessageDialog
import logging.Logger
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import jscommands.JsCommand
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.anyPermanentlyDenied
import com.fondesa.kpermissions.anyShouldShowRationale

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    companion object {

        /**
         * Each field is handled only when ifValuePresent finds a value in it. One state emission
         * can trigger several of these, and they run in the order written here.
         */
        private fun WebViewFragment.bindViewModel(state: WebViewState) {
            ifValuePresent(state.loadLinkEvent) {
                loadLink(it)
                // The trace shows the link built from config, which may differ from the link that
                // was just loaded.
                Logger.trace("Link: ${config?.toLink()}")
            }
            ifValuePresent(state.sharePdfEvent) { sendFile(it) }
            ifValuePresent(state.imageSaved) {
                showMessage(getFragmentTranslations().messages().imageSaved())
            }
            // true maps to RESULT_OK and false to RESULT_CANCELED, and the activity is finished
            // either way.
            ifValuePresent(state.exitWithSuccessEvent) {
                activity?.setResult(if (it) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                activity?.finish()
            }
        }

        /**
         * The "arg_config" key must match the key that the config property reads back.
         */
        fun createArguments(config: WebViewConfig) = Bundle().apply {
            putParcelable("arg_config", config)
        }

        /** The arguments under the name the web view activity calls. */
        fun createArgs(config: WebViewConfig) = createArguments(config)

        fun newInstance(config: WebViewConfig) = WebViewFragment().apply {
            arguments = createArguments(config)
        }

        /**
         * Takes the "url" query parameter of the config URL and asks the view model to open it as
         * a document. Returning false tells the toolbar the click was not consumed.
         */
        private fun WebViewFragment.onMenuItemClick(menuItem: MenuItem): Boolean {
            val urlString = config?.url
            val url = Uri.parse(urlString)
            val mainUrl = url.getQueryParameter("url")
            viewModel.openPdfFile(mainUrl.toString(), MediaType.DOCUMENT)
            return false
        }
    }

    /**
     * Built lazily and reused on every save; saveDocument adds a new listener each time it sends
     * the request.
     */
    private val permissionRequestOf by lazy {
        permissionsBuilder(Manifest.permission.WRITE_EXTERNAL_STORAGE).build()
    }

    @Inject
    lateinit var jsInterfaceBinding: JSInterfaceBinding

    @Inject
    lateinit var deeplinkActivityHandler: DeeplinkActivityHandler

    /**
     * The view model is scoped to this fragment.
     */
    override val viewModel: WebFragmentViewModel by viewModels()

    /**
     * This is null when the fragment was created without createArguments, and every use of it
     * falls back on a default for that case.
     */
    private val config by lazy {
        arguments?.getParcelable<WebViewConfig>("arg_config")
    }

    /**
     * A PlaceAnOrder page asks for confirmation before leaving, and every other type closes at
     * once.
     */
    override fun onBackPressed() {
        when (getPageType()) {
            WebViewType.PlaceAnOrder -> showConfirmDialog { finishScreen() }
            else -> finishScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        config?.analyticsTitle?.let { analyticsManager.trackScreen(activity, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // With no config, cookies are left untouched.
        val clearCookies = config?.clearCookies ?: false
        if (clearCookies) setupClearCookies()
        viewModel.loadInitialLink(config)
        // Back is disabled for Brochure pages, which includes the case with no config.
        setBackEnabled(getPageType() != WebViewType.Brochure)
        toolbar.title = config?.title
        // The document menu is shown only for PDF pages.
        if (getPageType() == WebViewType.PDF)
            setupMenu()
        // Pads the root view by the status bar inset.
        requireView().applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { bindViewModel(it) }
    }

    override fun onWebViewCreated(webView: AvonWebView) {
        // Page events reach onEvent from here.
        jsInterfaceBinding.bind(viewLifecycleOwner, webView, ::onEvent)
    }

    /**
     * Android Q and later save without asking for a permission. Earlier versions need
     * WRITE_EXTERNAL_STORAGE to be granted first.
     */
    private fun saveDocument(bytes: ByteArray) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.saveImageToDownloads(bytes)
        } else {
            val permissionRequest = permissionRequestOf
            permissionRequest.addListener(object : PermissionRequest.Listener {
                override fun onPermissionsResult(result: List<PermissionStatus>) {
                    when {
                        result.allGranted() -> viewModel.saveImageToDownloads(bytes)
                        // The message's action calls saveDocument again, which attaches a fresh
                        // listener and sends the request again.
                        result.anyShouldShowRationale() ->
                            requireView().showPermissionMessage { saveDocument(bytes) }
                        // A permanent denial can only be undone in the app settings. If no branch
                        // matches, nothing is shown.
                        result.anyPermanentlyDenied() -> {
                            requireView()
                                .showPermissionMessage {
                                    openAppSettings()
                                }
                        }
                    }
                    // One-shot callback: detach once the result has been handled
                    permissionRequest.removeListener(this)
                }
            })
            permissionRequest.send()
        }
    }

    /**
     * If finishActivityIfNeeded throws, the host activity is finished directly instead.
     */
    private fun finishScreen() {
        runCatching { finishActivityIfNeeded() }
            .onFailure { activity?.finish() }
    }

    private fun onEvent(jsUIEvent: JsUIEvent) {
        when (jsUIEvent) {
            JsUIEvent.OpenNavigationDrawer -> openNavigationDrawer()
            JsUIEvent.Close -> finishScreen()
            is JsUIEvent.StarterKit -> viewModel.onStarterKitResult(jsUIEvent.isSuccessful)
            JsUIEvent.PhotoPicker -> showPhotoPicker()
            is JsUIEvent.SaveDocument -> saveDocument(jsUIEvent.bytes)
            is JsUIEvent.ShareBrochure -> shareBrochure(jsUIEvent.text, jsUIEvent.brochure)
            is JsUIEvent.Log -> Logger.log(jsUIEvent.message)
            is JsUIEvent.DeeplinkNavigation -> {
                // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
                // destroyed.
                lifecycleScope.launch {
                    deeplinkActivityHandler.handle(requireContext(), jsUIEvent.destination)
                }
            }
        }
    }

    private fun setupMenu() {
        // Any item in this menu leads to onMenuItemClick, which does not check which item was
        // tapped.
        toolbar.inflateMenu(R.menu.web_view_menu)
        toolbar.setOnMenuItemClickListener { onMenuItemClick(it) }
    }

    /**
     * The chooser carries a pending intent for the brochure, tagged with PrestimediaCallback as
     * the share source.
     */
    private fun shareBrochure(text: String, brochure: Brochure) {
        startActivity(
            ShareIntentBuilder(requireContext())
                .addText(text)
                .createChooser(
                    AvonShareBroadcastReceiver.createBrochurePendingIntent(
                        context = requireContext(), brochure = brochure,
                        referral = ShareSource.PrestimediaCallback
                    )
                )
        )
    }

    /**
     * Shares the URI as application/pdf through a system chooser that has no title.
     */
    private fun sendFile(url: Uri) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, url)
            type = "application/pdf"
        }
        val sharey = Intent.createChooser(intent, null)
        startActivity(sharey)
    }

    /**
     * Confirm closes the dialog and then runs the action, while cancel only closes it.
     */
    private fun showConfirmDialog(action: () -> Unit) {
        MessageDialog.Builder(requireContext())
            .setTitle(getFragmentTranslations().dialog().title())
            .setMessage(getFragmentTranslations().dialog().message())
            .setPositiveButton(getFragmentTranslations().buttons().confirm()) {
                it.dismiss()
                action()
            }
            .setNegativeButton(getFragmentTranslations().buttons().cancel()) { it.dismiss() }
            .show()
    }

    /**
     * The picked URI is sent back to the page as a PhotoPicked command.
     */
    private fun showPhotoPicker() {
        PhotoPickerDialog.show(childFragmentManager) { uri ->
            jsInterfaceBinding.evaluateCommand(JsCommand.PhotoPicked(uri))
        }
    }

    /**
     * A missing config or type defaults to Brochure.
     */
    private fun getPageType() = config?.type ?: WebViewType.Brochure
}
