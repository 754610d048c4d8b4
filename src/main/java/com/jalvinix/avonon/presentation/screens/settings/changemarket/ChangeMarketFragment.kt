/*
 * Shows a list of markets or of languages, depending on a boolean argument, and handles the user's
 * choice. Taps go to the view model through selectLocale. The observed state feeds renderState,
 * which refreshes the adapter, progress bar and selection, then runs a one-shot action. An action
 * can show a confirmation dialog whose positive button calls confirmLocale, switch the language
 * and relaunch the activity, open onboarding after a market change, show an error, or go back.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket

import analytics.trackLanguageChange
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.TaskStackBuilder
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvinix.avonon.domain.model.market.DisplayLocale
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentChangeMarketBinding
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint
import event.Event
import extensions.getActionBarOf
import extensions.setAppLocale
import extensions.show
import extensions.translateResIdForFragment
import app.ui.DividerDecoration
import app.ui.ViewError
import viewbinding.viewBinding
import app.widgets.MessageDialog

@AndroidEntryPoint
internal class ChangeMarketFragment :
    Hilt_ChangeMarketFragment(R.layout.fragment_change_market),
    MarketAdapter.MarketSelectionListener {

    override val viewModel: ChangeMarketViewModel by viewModels()
    private val binding by viewBinding(FragmentChangeMarketBinding::bind)
    private lateinit var adapter: MarketAdapter

    companion object {
        /**
         * The key written here must match the one read in isMarketSelection, or the fragment falls
         * back to the language list.
         */
        fun createArguments(isMarketSelection: Boolean): Bundle =
            bundleOf("is_market_selection" to isMarketSelection)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bar is shown before any state arrives; renderState then sets it from isLoading.
        binding.progressBar.show()
        // The recycler must be set up before observing, because renderState writes to the lateinit
        // adapter and would throw if it were still unset.
        setupRecycler()
        viewModel.state.observe(viewLifecycleOwner) { state ->
            renderState(state)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so loading can start before onViewCreated subscribes to the
        // state.
        viewModel.init(isMarketSelection())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isMarketSelection()) {
            activity?.getActionBarOf()?.setTitle(translateResIdForFragment(R.string.market_selection_toolbar_title))
        } else {
            activity?.getActionBarOf()?.setTitle(translateResIdForFragment(R.string.change_market_toolbar_title))
        }

        // applyLanguageAndRestart puts this extra on the relaunched intent. It is removed here
        // once seen, so a later use of the same intent does not carry it.
        val fromMarketToLanguage = activity?.intent?.hasExtra("go_to_change_language") ?: false
        if (fromMarketToLanguage) {
            activity?.intent?.removeExtra("go_to_change_language")
        }
    }

    private fun renderState(state: ChangeMarketViewState) {
        // The items are replaced before the selection is applied, so selectByCode matches against
        // the new list.
        adapter.locales = state.items
        binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        state.current?.let {
            adapter.selectByCode(it.code)
        }
        // Handled last, so an action such as a relaunch runs after the list already shows the
        // current state.
        handleEvent(state.event)
    }

    /**
     * Bundle.getBoolean returns false for a missing key, and null arguments also give false, so
     * the default is language selection.
     */
    private fun isMarketSelection() = arguments?.getBoolean("is_market_selection") ?: false

    private fun handleEvent(event: Event<ChangeMarketAction>?) {
        event?.let {
            // The action runs only when getContentIfNotHandled yields content; a null result skips
            // it.
            it.getContentIfNotHandled()?.let { action ->
                when (action) {
                    is ChangeMarketAction.LanguageChanged -> {
                        applyLanguageAndRestart(action.language)
                    }
                    is ChangeMarketAction.LanguageNotChanged -> {
                        defaultViewErrorController.showErrorDialog(ViewError())
                    }
                    is ChangeMarketAction.MarketChanged -> {
                        navigateToOnboarding()
                    }
                    is ChangeMarketAction.Dismissed -> {
                        navigateBack()
                    }
                    is ChangeMarketAction.ConfirmationDialog -> {
                        // The same confirmation action leads to one of two dialogs, chosen by the
                        // screen mode carried in the action.
                        if (action.isMarketSelection) {
                            showChangeMarketDialog(action.locale)
                        } else {
                            showConfirmLocaleDialog(action.locale)
                        }
                    }
                }
            }
        }
    }

    private fun applyLanguageAndRestart(language: Language) {
        analyticsManager.trackLanguageChange(language)
        // The locale is set before the relaunch, so the new activity starts with the chosen
        // language.
        activity?.setAppLocale(language.code)

        // Relaunch the current activity so the new locale is applied
        TaskStackBuilder.create(requireActivity())
            .addNextIntent(requireActivity().intent.apply { putExtra("go_to_change_language", true) })
            .startActivities()
        // Closes the old activity and the ones below it with the same affinity, so only the
        // relaunched stack remains.
        activity?.finishAffinity()
    }

    private fun setupRecycler(): Unit = with(binding) {
        adapter = MarketAdapter(isMarketSelection())
        adapter.listener = this@ChangeMarketFragment
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(
            DividerDecoration(
                requireContext(),
                isMarketSelection()
            )
        )
        recyclerView.adapter = adapter
    }

    override fun onMarketSelected(market: Market) {
        viewModel.selectLocale(market)
    }

    override fun onLanguageSelected(language: Language) {
        viewModel.selectLocale(language)
    }

    private fun navigateToOnboarding() {
        activity?.let {
            val intent = OnboardingActivity.createIntent(
                requireContext()
            )
            // NEW_TASK with CLEAR_TASK replaces the whole task with onboarding. NO_HISTORY keeps
            // onboarding out of the back stack once the user leaves it.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            it.finishAffinity()
        }
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    private fun showConfirmLocaleDialog(locale: DisplayLocale) {
        MessageDialog.Builder(requireContext())
            .setTitle(translateResIdForFragment(R.string.confirm_locale_title))
            .setMessage(translateResIdForFragment(R.string.confirm_locale_message))
            .setPositiveButton(translateResIdForFragment(R.string.confirm_locale_positive)) {
                it.dismiss()
                // The row is marked selected at once, before the view model confirms. Cancelling
                // leaves the selection as it was.
                adapter.selectByCode(locale.code)
                viewModel.confirmLocale(locale)
            }
            .setNegativeButton(translateResIdForFragment(R.string.cancel)) {
                it.dismiss()
            }
            .show()
    }

    private fun showChangeMarketDialog(locale: DisplayLocale) {
        MessageDialog.Builder(requireContext())
            .setTitle(translateResIdForFragment(R.string.change_market_title))
            .setMessage(translateResIdForFragment(R.string.change_market_message))
            .setPositiveButton(translateResIdForFragment(R.string.change_market_positive)) {
                it.dismiss()
                // Same order as in the locale dialog: mark the row in the list, then confirm the
                // choice with the view model.
                adapter.selectByCode(locale.code)
                viewModel.confirmLocale(locale)
            }
            .setNegativeButton(translateResIdForFragment(R.string.cancel)) {
                it.dismiss()
            }
            .show()
    }
}
