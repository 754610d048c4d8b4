/*
 * Shows a help and support list and turns taps on its items into contact actions, screen
 * navigation or app launches. onViewCreated sets the toolbar title, wires the recycler view, jumps
 * to the FAQ once if the arguments ask for it, and then observes the activity-scoped view model,
 * submitting its items and passing on URL events. Contact taps are logged in analytics first, and
 * a failed phone or email launch falls back to showing a web link in a snackbar. Live chat opens
 * an installed app, a store prompt, an SDK chat window or a view model action, depending on the
 * config type.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics2.ContactChannel
import app.analytics2.trackSupportContact
import app.ui.SpacingItemDecoration
import app.ui.extensions.dpToPx
import app.ui.extensions.dialPhone
import app.ui.extensions.getActionBarOf
import app.ui.extensions.getFragmentTranslations
import app.ui.extensions.sendEmail
import app.ui.extensions.showSnackbar
import app.ui2.isPackageInstalled
import app.ui2.openPlayStore
import app.ui2.viewBinding
import app.widgets.MessageDialog
import com.jalvinix.avonon.domain.model.ApplicationType
import com.jalvinix.avonon.domain.model.LiveChatConfig
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentHelpAndSupportBinding
import com.jalvinix.avonon.presentation.screens.tutorial.list.TutorialListActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.livechatinc.inappchat.ChatWindowActivity
import com.livechatinc.inappchat.ChatWindowConfiguration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpAndSupportFragment : Hilt_HelpAndSupportFragment(R.layout.fragment_help_and_support),
    HelpAndSupportAdapter.OnItemClickListener {

    /**
     * activityViewModels shares one view model with the host activity, so its state outlives this
     * fragment's view.
     */
    override val viewModel: HelpAndSupportViewModel by activityViewModels()

    /**
     * Lazy, so the adapter is created on first use in setupRecyclerView and kept by the fragment
     * instance when its view is recreated.
     */
    private val adapter by lazy { HelpAndSupportAdapter() }
    private val binding by viewBinding(FragmentHelpAndSupportBinding::bind)

    val screenTitle: String
        get() = "Help & Support"

    /** The screen title is the name the screen is tracked under. */
    override fun getScreenName(): String = screenTitle

    private fun handleEffect(effect: HelpAndSupportAction) {
        when (effect) {
            is HelpAndSupportAction.OpenUrl -> {
                startActivity(WebViewActivity.createUrlIntent(requireContext(), effect.url))
            }
        }
    }

    /**
     * The intent is pinned to the given package, so if that app cannot handle the URL, the
     * ActivityNotFoundException is caught and the tap has no visible effect.
     */
    private fun openChatUrl(packageName: String, url: String) {
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW).apply {
                setPackage(packageName)
                data = Uri.parse(url)
            }
            startActivity(browserIntent)
        } catch (ex: ActivityNotFoundException) {
            // do nothing
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        adapter.setListener(this)
        // 16 dp is converted to pixels for the current screen density, for example 48 px at
        // density 3.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(16.dpToPx()))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

    }

    override fun onItemClick(item: HelpItem) {
        when (item) {
            is HelpItem.LiveChat -> {
                analytics.trackSupportContact(ContactChannel.ChatChannel)
                openLiveChat(config = item.config)
            }

            is HelpItem.CallUs -> {
                analytics.trackSupportContact(ContactChannel.CallChannel)
                // A failed Result, and only that, triggers the web link fallback.
                val result = dialPhone(item.phone)
                if (result.exceptionOrNull() != null) {
                    openUrl(getFragmentTranslations().links.webUrl)
                }
            }

            is HelpItem.EmailUs -> {
                analytics.trackSupportContact(ContactChannel.EmailChannel)
                val emailResult = sendEmail(item.email)
                if (emailResult.exceptionOrNull() != null) {
                    openUrl(getFragmentTranslations().links.webUrl)
                }
            }

            HelpItem.FAQ -> {
                findNavController().navigate(R.id.action_helpFragment_to_faqFragment)
            }

            HelpItem.Tutorial2 -> {
                startActivity(TutorialListActivity.createIntent(requireContext()))
            }
        }
    }

    /**
     * Shows the URL as snackbar text; no browser or web view is launched here.
     */
    private fun openUrl(url: String){
        showSnackbar(url)
    }

    /**
     * Viber gets its own title and message, while every other application type shares the default
     * pair.
     */
    private fun showAppChooserDialog(type: ApplicationType, packageName: String) {
        val translations = getFragmentTranslations().appChooser
        val isViber = type == ApplicationType.Viber
        val message =
            if (isViber) translations.viberMessage else translations.defaultMessage
        val title = if (isViber) translations.viberTitle else translations.defaultTitle
        MessageDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(translations.positiveText) {
                it.dismiss()
                // Opens the store page for the same package that was found missing.
                requireContext().openPlayStore(packageName)
            }
            .setNegativeButton(translations.negativeText) {
                it.dismiss()
            }
            .show()
    }

    private fun openLiveChat(config: LiveChatConfig) {
        when (config) {
            is LiveChatConfig.Application -> {
                // An installed app opens straight at the chat URL; otherwise the user is offered
                // an install instead of the chat.
                if (requireContext().isPackageInstalled(config.packageName)) {
                    openChatUrl(config.packageName, config.chatUrl)
                } else {
                    showAppChooserDialog(config.applicationType, config.packageName)
                }
            }

            is LiveChatConfig.LiveChatSdk -> {
                // The SDK chat window gets its settings as intent extras, built from the config's
                // licence, visitor email, name and custom params.
                startActivity(
                    Intent(context, ChatWindowActivity::class.java)
                        .putExtras(ChatWindowConfiguration.Builder().buildChatConfig(config).asBundle())
                )
            }

            is LiveChatConfig.ExternalItChat -> {
                viewModel.onAvonSSOActionClicked()
            }
        }
    }

    /**
     * Declared inside the fragment, so only this class can use it; each setter returns the
     * builder, which lets the chain end in build.
     */
    fun ChatWindowConfiguration.Builder.buildChatConfig(config: LiveChatConfig.LiveChatSdk): ChatWindowConfiguration =
        setLicenceNumber(config.licence)
            .setVisitorEmail(config.email)
            .setVisitorName(config.name)
            .setCustomParams(config.arguments)
            .build()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { getActionBarOf(it) }?.title = getFragmentTranslations().toolbar.title
        setupRecyclerView()
        // Missing arguments and a missing flag both count as false.
        if (arguments?.getBoolean(ARG_SHOW_FAQ, false) ?: false) {
            findNavController().navigate(R.id.action_helpFragment_to_faqFragment)
            // Clearing the arguments stops the FAQ jump from repeating when this view is created
            // again, for example on coming back from the FAQ.
            arguments = null
        }
        // Each emitted state replaces the whole list, and any event it carries is passed on only
        // when getContentIfNotHandled returns content.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            adapter.submitList(state.items)
            state.event?.getContentIfNotHandled()?.let {
                handleEffect(it)
            }
        }
    }

    companion object {
        private const val ARG_SHOW_FAQ = "arg_show_faq"
        /**
         * Builds the bundle that onViewCreated reads; true opens the FAQ on the first view
         * creation.
         */
        fun createArguments(showFAQ: Boolean): Bundle = bundleOf(ARG_SHOW_FAQ to showFAQ)
    }
}
