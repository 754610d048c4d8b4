/*
 * Puts a push notification deeplink behind the pin screen. onCreate finishes at once unless the
 * intent is a VIEW with data. Otherwise it shows a progress layout, records the push open and
 * places PinFragment in the container. Once the pin succeeds, the view model handles the deeplink.
 * Its state, observed here, drives the progress bar and carries a TaskStackBuilder event. The
 * first time that event is consumed, the built stack is started and this activity finishes.
 */
package com.jalvinix.avonon.presentation.screens.notifications

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.TaskStackBuilder
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import app.tracking.trackPushOpen
import app.translation.TranslationCache
import app.ui.binding.ProgressLayoutBinding
import app.util.Event
import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment
import dagger.hilt.android.AndroidEntryPoint
import dialogargs.ResourceIds
import javax.inject.Inject

/**
 * Receives push notification deeplinks, asks for pin, and forwards to the appropriate deeplink handler
 */
@AndroidEntryPoint
class DeeplinkForwardingActivity : Hilt_DeeplinkForwardingActivity(), PinResultListener {

    companion object {

        private const val ARG_PUSH_TITLE = "arg_push_title"
        private const val ARG_PUSH_CONTENT = "arg_push_content"
        private const val TAG_ENTER_PIN = "EnterPin"

        /**
         * Extras added to the deeplink intent so that showPushNotification can read the title and
         * body back.
         */
        fun createExtras(title: CharSequence, body: CharSequence): Bundle = bundleOf(
            ARG_PUSH_TITLE to title,
            ARG_PUSH_CONTENT to body
        )
    }

    /** The translation cache the graph injects (DeeplinkForwardingActivityInjector.injectEventTracker). */
    @JvmField
    var pinHost: TranslationCache? = null
    private val viewModel by viewModels<DeeplinkForwardingViewModel>()
    private lateinit var binding: ProgressLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here skips the binding setup and the observer, so observeState never sees an
        // uninitialised binding.
        if (intent.action != Intent.ACTION_VIEW || intent.data == null) return finish()
        binding = ProgressLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showPushNotification()
        showPinFragment()
        viewModel.state.observe(this, ::observeState)
    }

    /**
     * Deeplink handling starts only after the pin is confirmed, with the original intent passed
     * along.
     */
    override fun onPinSuccess() {
        viewModel.handleDeeplink(intent, this)
    }

    /**
     * Cancel just runs the given callback; this activity does not finish itself here.
     */
    override fun onPinCancel(onCancel: () -> Unit) {
        onCancel()
    }

    private fun observeState(state: DeeplinkForwardingViewState) {
        binding.progressBar.isVisible = state.loading
        handleResult(state.openDeeplinkEvent)
    }

    private fun handleResult(event: Event<TaskStackBuilder>?) {
        // Content is taken through getContentIfNotHandled, so seeing the same state again does not
        // restart the stack.
        event?.getContentIfNotHandled()?.let { stackBuilder ->
            stackBuilder.startActivities()
            finish()
        }
    }

    private fun showPushNotification() {
        val title = intent.extras?.getCharSequence(ARG_PUSH_TITLE)
        val content = intent.extras?.getCharSequence(ARG_PUSH_CONTENT)
        // Tracks only when at least one of title or body is present; the other may be missing.
        if (title != null || content != null) {
            analyticsManager.trackPushOpen(title.toString(), content.toString())
        }
    }

    private fun showPinFragment() {
        // Runs on every onCreate, including recreation, and replaces whatever is in the container.
        supportFragmentManager.commit {
            replace(
                ResourceIds.fragmentContainer,
                PinFragment.newInstance(isEditModeEnabled = false), TAG_ENTER_PIN
            )
        }
    }
}
