/*
 * Shows one notification passed in as a parcelable argument: its title, its HTML body with URL
 * spans removed, an optional image, and a toolbar with the brand name and creation time. The
 * action string decides the continue button. If it is an app deeplink, the button maps it to a
 * destination and hands that to the injected handler. If it is a valid URL, the button opens the
 * web view activity. Build the fragment with newInstance so that the argument the lazy
 * notification property requires is present.
 */
package com.jalvinix.avonon.presentation.screens.notifications

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.jalvinix.avonon.domain.model.NotificationMessage
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentNotificationDetailBinding
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.bumptech.glide.Glide
import app.account.BuildConfigManager
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeeplinkActivityHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ui.finishActivityIfNeeded
import ui.fromHtmlWithBoldLinks
import ui.removeUrlSpans
import ui.setVisibleOrFallback
import ui.show
import utils.formatDate
import utils.isAppDeeplink
import utils.isValidUrl
import viewbinding.viewBinding

@AndroidEntryPoint
class NotificationDetailFragment : Hilt_NotificationDetailFragment(R.layout.fragment_notification_detail) {

    private val binding by viewBinding(FragmentNotificationDetailBinding::bind)

    @Inject
    lateinit var buildConfigManager: BuildConfigManager

    /**
     * Resolved on first access. It throws IllegalArgumentException if the fragment has no
     * arguments or the bundle lacks the parcelable under ARG_NOTIFICATION.
     */
    private val notification by lazy {
        val args = requireNotNull(arguments)
        requireNotNull(args.getParcelable<NotificationMessage>(ARG_NOTIFICATION))
    }

    @Inject
    lateinit var deeplinkMapper: DeeplinkDestinationMapper

    @Inject
    lateinit var deeplinkActivityHandler: DeeplinkActivityHandler

    /**
     * The notification's title goes into subtitleText and its parsed HTML content into titleText.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val notification = notification
        binding.subtitleText.text = notification.title
        // The parsed text is copied into a SpannableString so its spans can be removed in place
        // before it is displayed.
        val message = SpannableString(notification.content.fromHtmlWithBoldLinks())
        binding.titleText.text = message.apply { removeUrlSpans() }
        // The image is loaded and the view shown only when imageUrl is non-null. Otherwise the
        // view keeps its layout visibility.
        notification.imageUrl?.let {
            Glide.with(binding.pushImageImageView.context)
                .load(it)
                .into(binding.pushImageImageView)
            binding.pushImageImageView.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // A null action becomes an empty string, so both checks below always run on a String.
        val action = notification.action.orEmpty()
        val isDeeplink = action.isAppDeeplink()
        val isWebLink = action.isValidUrl()
        // The button's visibility follows whether the action is usable as either a deeplink or a
        // web link.
        binding.continueButton.setVisibleOrFallback(
            show = isDeeplink || isWebLink
        )
        binding.continueButton.setOnClickListener {
            // The deeplink check comes first, so an action that passes both checks is opened as a
            // deeplink, never in the web view.
            if (isDeeplink) {
                openDeeplink(deeplinkMapper.mapToDomain(action))
            } else if (isWebLink) {
                startActivity(WebViewActivity.Launcher.createUrlIntent(context, action))
            }
        }
    }

    // The toolbar shows the brand name of the current build
    private fun BuildConfigManager.toolbarTitle(): String =
        when {
            isAlternateBrand() -> "Brightleaf"
            else -> "Northwind"
        }

    /**
     * Converts the creation timestamp through a Joda DateTime to a java.util.Date and formats it
     * as 24-hour time, for example 14:05.
     */
    private fun formatTime(notification: NotificationMessage): String {
        val date = DateTime(notification.creationTimestamp).toDate()
        return date.formatDate("HH:mm")
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            title = buildConfigManager.toolbarTitle()
            subtitle = formatTime(this@NotificationDetailFragment.notification)
            // The navigation button delegates to finishActivityIfNeeded on the fragment itself,
            // not on the toolbar that is the receiver of this block.
            setNavigationOnClickListener { this@NotificationDetailFragment.finishActivityIfNeeded() }
        }
    }

    /**
     * Disables the button before the handler runs so repeated taps cannot start a second launch.
     * The button is re-enabled only when the handler invokes the trailing lambda.
     */
    private fun openDeeplink(destination: DeeplinkDestination) {
        binding.continueButton.isEnabled = false
        // Runs in lifecycleScope, so the launch is cancelled if the fragment's lifecycle is
        // destroyed first.
        lifecycleScope.launch {
            deeplinkActivityHandler.handle(requireContext(), destination) {
                binding.continueButton.isEnabled = true
            }
        }
    }

    companion object {

        private const val ARG_NOTIFICATION = "arg_notification"

        /**
         * Stores the notification under ARG_NOTIFICATION, which the lazy notification property
         * reads back later.
         */
        fun newInstance(notification: NotificationMessage): NotificationDetailFragment =
            NotificationDetailFragment().apply {
                arguments = bundleOf(
                    ARG_NOTIFICATION to notification
                )
            }
    }
}
