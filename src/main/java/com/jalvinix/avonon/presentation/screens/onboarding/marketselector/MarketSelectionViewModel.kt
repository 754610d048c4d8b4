/*
 * Drives onboarding market and language selection on top of BaseViewModel, where every change
 * copies currentState and publishes it through setState. On creation it starts loading the
 * available markets and emits an event saying whether the session already has a market decided.
 * The UI then opens dialogs, picks a market (which auto-picks that market's first language), and
 * confirms the pair. One-shot UI signals travel in the single event field wrapped in Event, so a
 * newer event replaces one not yet consumed.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.marketselector

import app.account.UserSession
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.core.base.BaseViewModel
import app.login.errors.AuthErrorHandler
import errors.throwableError
import event.Event
import extensions.onError
import extensions.onSuccess
import app.interactor.GetAndCacheConfigsInteractor
import app.interactor.GetAvailableMarketsInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import app.market.GetSuggestedMarketConfigInteractor
import app.market.SelectMarketAndLanguageInteractor

class MarketSelectionViewModel(
    private val userManager: UserSession,
    private val getAvailableMarketsInteractor: GetAvailableMarketsInteractor,
    private val getAndCacheConfigsInteractor: GetAndCacheConfigsInteractor,
    private val selectMarketAndLanguageInteractor: SelectMarketAndLanguageInteractor,
    private val getSuggestedMarketConfigInteractor: GetSuggestedMarketConfigInteractor,
    private val viewErrorCreatorInteractor: AuthErrorHandler,
) : BaseViewModel<MarketSelectionViewState>(MarketSelectionViewState()) {

    /**
     * Loading is only launched here; the TranslationsSetEvent is set regardless of whether the
     * market fetch has finished.
     */
    init {
        loadAvailableMarkets()
        setState(
            currentState.copy(
                event = Event(
                    MarketSelectionEvent.TranslationsSetEvent(
                        userManager.isMarketDecided()
                    )
                )
            )
        )
    }

    /**
     * Does nothing until a market has been selected, and offers only that market's languages.
     */
    fun showLanguageSelector() {
        val market = currentState.currentMarket
        if (market != null)
            setState(
                currentState.copy(
                    event = Event(
                        MarketSelectionEvent.LanguagesDialogEvent(
                            market.languages
                        )
                    )
                )
            )
    }

    /**
     * Emits the markets dialog with whatever list loadAvailableMarkets last stored.
     */
    fun showConfirmation() {
        setState(
            currentState.copy(
                event = Event(MarketSelectionEvent.MarketsDialogEvent(currentState.allMarkets))
            )
        )
    }

    /**
     * getConfigs only launches a coroutine, so currentLanguage is updated without waiting for the
     * config fetch.
     */
    fun selectLanguage(language: Language) {
        userManager.setLanguage(language)
        getConfigs()
        setState(currentState.copy(currentLanguage = language))
    }

    /**
     * The market is stored before its first language is selected; a market with no languages
     * leaves currentLanguage unchanged.
     */
    fun selectMarket(market: Market) {
        setState(currentState.copy(currentMarket = market))
        market.languages.firstOrNull()?.let { selectLanguage(it) }
    }

    /**
     * The fetch result is dropped apart from logging errors; no state changes here.
     */
    private fun getConfigs() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            getAndCacheConfigsInteractor
                .fetch()
                .onError {
                    Logger.d(it)
                }
        }
    }

    // all available markets
    fun loadAvailableMarkets() = viewModelScope.launch {
        // isLoading is cleared in both result branches below.
        setState(currentState.copy(isLoading = true))
        when (val result = withContext(ioCoroutineContext) {
            getAvailableMarketsInteractor.fetch()
        }) {
            is AvonResult.Success -> {
                setState(currentState.copy(allMarkets = result.data, isLoading = false))
            }

            is AvonResult.Error -> {
                // The exception is turned into a throwable error, then into a view error carried
                // by ErrorEvent.
                val viewError = viewErrorCreatorInteractor.createViewError(result.exception.throwableError())
                setState(
                    currentState.copy(
                        isLoading = false,
                        event = Event(MarketSelectionEvent.ErrorEvent(viewError))
                    )
                )
            }
        }
    }

    fun onConfirmMarketAndLanguage() = viewModelScope.launch {
        // Both codes must be present; if either is missing the call returns before marketLoading
        // is set.
        val marketCode = currentState.currentMarket?.marketCode ?: return@launch
        val languageCode = currentState.currentLanguage?.languageCode ?: return@launch
        setState(currentState.copy(marketLoading = true))
        val response = withContext(ioCoroutineContext) {
            selectMarketAndLanguageInteractor.select(
                marketCode = marketCode,
                languageCode = languageCode
            )
        }
        // marketLoading is cleared before the response is inspected, so it resets on success and
        // failure alike.
        setState(currentState.copy(marketLoading = false))
        response
            .onError {
                // A failed selection is only logged; no event is emitted.
                Logger.d(it)
            }
            .onSuccess { config ->
                val ftlEnabled = config.ftlConfig.isFirstTimeLoginFlowEnabled
                setState(
                    currentState.copy(
                        event = Event(
                            MarketSelectionEvent.MarketConfirmedEvent(
                                languageCode = languageCode,
                                ftlEnabled = ftlEnabled
                            )
                        )
                    )
                )
            }
    }

    /**
     * Separate from the init block; a suggested market goes through selectMarket, so its first
     * language is chosen and configs are fetched too, while failures are ignored.
     */
    fun init() = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            getSuggestedMarketConfigInteractor.getSuggestedMarketConfig()
        }.onSuccess { selectMarket(it.market) }
    }
}
