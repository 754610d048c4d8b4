/*
 * Lets the user pick a market and a language before login. Data loading starts in onCreate. The
 * view then observes the view model's state, which enables the confirm button, fills in the chosen
 * market and language, and toggles the progress bar. Each one-off event opens a picker, refreshes
 * the labels, shows a retry snackbar or reports the confirmed choice to the host's Listener.
 * Clicks on the fields and the button go back into the view model, which emits the next state.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.marketselector

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.account.BuildConfigManager
import app.snackbar.ActionButton
import app.snackbar.CustomSnackbar
import app.snackbar.plainSnackbar
import app.ui.extensions.getFragmentTranslations
import app.ui2.applyInsets
import app.ui2.viewBinding
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.presentation.databinding.FragmentMarketSelectionBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dialogargs.LayoutIds
import dialogargs.ResourceIds
import events.Event
import javax.inject.Inject

@AndroidEntryPoint
class MarketSelectionFragment : Hilt_MarketSelectionFragment(LayoutIds.login_form) {

    private val binding by viewBinding(FragmentMarketSelectionBinding::bind)

    @Inject
    lateinit var buildConfigManager: BuildConfigManager
    override fun getScreenName(): String = "Market Language Selection"


    /**
     * Set in onAttach from the host context. It stays null only before attachment, which the safe
     * call in handleState tolerates.
     */
    private var listener: Listener? = null

    override val viewModel: MarketSelectionViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must implement Listener, otherwise this cast throws a ClassCastException on
        // attach.
        listener = context as Listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading happens here rather than in onViewCreated, so a recreated view, for example
        // after returning from the debug menu, does not reload the data.
        viewModel.loadInitialData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners()
        applyInsets()
        // A view made again (back from the debug users) gets its labels too: the event is handled once.
        populateLabels()

        viewModel.state.observe(viewLifecycleOwner) {
            // Both conditions must hold: when selectionComplete is true but marketLoading is still
            // true, the button stays disabled.
            binding.loginButton.isEnabled = it.selectionComplete && !it.marketLoading
            showSelectedLanguage(it.currentLanguage)
            handleState(it.event)
            showSelectedMarket(it.currentMarket)
            binding.marketProgressBar.isVisible = it.isLoading
        }

        setupDebugButton()
    }

    private fun handleState(event: Event<MarketSelectionEvent>?) {
        // getContentIfNotHandled gives the event's content only on its first delivery. Later
        // emissions of the same state fall through to the null branch and do nothing.
        when (val event = event?.getContentIfNotHandled()) {
            is MarketSelectionEvent.TranslationsSetEvent -> {
                populateLabels()
            }

            is MarketSelectionEvent.MarketConfirmedEvent -> {
                // The confirmed language code is passed as the Listener's resources argument.
                listener?.onSelectionComplete(event.languageCode, event.ftlEnabled)
            }

            is MarketSelectionEvent.LanguagesDialogEvent -> {
                showLanguagePicker(event.languages)
            }

            is MarketSelectionEvent.MarketsDialogEvent -> {
                showMarketPicker(event.markets)
            }

            is MarketSelectionEvent.ErrorEvent -> {
                showLoadError()
            }

            null -> Unit
        }
    }

    /**
     * Every label is reread from the current translations. Because this also runs on
     * TranslationsSetEvent, a language change updates the visible text.
     */
    private fun populateLabels() {
        binding.passwordLayout.hint = getFragmentTranslations().marketSelection.marketHint
        binding.emailLayout.hint = getFragmentTranslations().marketSelection.languageHint
        binding.errorText.text = getFragmentTranslations().marketSelection.title
        binding.titleText.text = getFragmentTranslations().marketSelection.subtitle
        binding.loginButton.text = getFragmentTranslations().marketSelection.confirmButton
    }

    private fun bindClickListeners() {
        binding.passwordInput.setOnClickListener { viewModel.showConfirmation() }
        binding.emailInput.setOnClickListener { viewModel.showLanguageSelector() }
        binding.loginButton.setOnClickListener { viewModel.confirmMarketAndLanguage() }
    }

    private fun setupDebugButton() {
        // In non-debug builds the button keeps its layout visibility and has no click handler.
        if (!buildConfigManager.isDebug()) return
        binding.debugButton.visibility = View.VISIBLE
        binding.debugButton.setOnClickListener {
            findNavController().navigate(ResourceIds.action_login_form_to_debugMenuFragment)
        }
    }

    private fun showLoadError() {
        // The snackbar stays until it is dismissed. Retry reloads only the market list through
        // loadAvailableMarkets, not everything loadInitialData loads.
        CustomSnackbar.plainSnackbar(
            requireView()
        ).setTitle("Error")
            .setMessage("There was an error while loading application data, please try again")
            .setPrimaryAction(ActionButton("Retry") {
                viewModel.loadAvailableMarkets()
            })
            .setDuration(Snackbar.LENGTH_INDEFINITE)
            .show()
    }

    /**
     * The names are built from markets in order, so the tapped index maps back to the same Market.
     * For example, tapping row 2 selects markets[2].
     */
    private fun showMarketPicker(markets: List<Market>) {
        AlertDialog.Builder(context)
            .setItems(markets.map { it.name }.toTypedArray()) { _, index ->
                viewModel.selectMarket(markets[index])
            }.create()
            .show()
    }

    private fun showLanguagePicker(languages: List<Language>) {
        AlertDialog.Builder(context)
            .setItems(languages.map { it.name }.toTypedArray()) { _, index ->
                viewModel.selectLanguage(languages[index])
            }.create().show()
    }

    private fun showSelectedMarket(market: Market?) {
        // A null market leaves the field's current text unchanged.
        market ?: return
        binding.passwordInput.setText(market.name)
    }

    private fun showSelectedLanguage(language: Language?) {
        // A null language leaves the field's current text unchanged.
        language ?: return
        binding.emailInput.text?.clear()
        binding.emailInput.setText(language.name)
    }

    /**
     * Implemented by the hosting context, which receives the final language code and the
     * ftlEnabled flag.
     */
    interface Listener {
        fun onSelectionComplete(resources: String, ftlEnabled: Boolean)
    }

    companion object
}
