/*
 * Drives a settings screen where the user changes either the market or the display language,
 * sending one-shot Event actions through the view state for the UI to react to. init runs first
 * and fills the list with the current market's languages or with fetched markets. selectLocale
 * either dismisses the screen or asks for confirmation, and confirmLocale then makes the change,
 * with network work on ioCoroutineContext.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket

import app.account.UserSession
import account.toMarketConfiguration
import androidx.lifecycle.viewModelScope
import app.brochure.GetFramesInteractor
import com.jalvinix.avonon.domain.model.market.DisplayLocale
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.core.base.BaseViewModel
import event.Event
import extensions.onError
import extensions.onSuccess
import app.interactor.GetAvailableMarketsInteractor
import app.interactor.RefreshTranslationsInteractor
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.market.MarketSwitcher

internal class ChangeMarketViewModel(
    private val userManager: UserSession,
    private val getFramesInteractor: GetFramesInteractor,
    private val getAvailableMarketsInteractor: GetAvailableMarketsInteractor,
    private val changeMarketInteractor: MarketSwitcher,
    private val refreshTranslationsInteractor: RefreshTranslationsInteractor
) : BaseViewModel<ChangeMarketViewState>(ChangeMarketViewState()) {

    private var marketSelectionEnabled: Boolean = false

    /**
     * Makes the change for a locale the user has confirmed; a DisplayLocale that is neither a
     * Market nor a Language does nothing.
     */
    fun confirmLocale(locale: DisplayLocale) {
        when (locale) {
            is Market -> onConfirmMarket(locale)
            is Language -> onConfirmLanguage(locale)
        }
    }

    /**
     * Picking the session's current market code or language code only dismisses the screen; any
     * other pick asks for a ConfirmationDialog whose boolean is true for a market and false for a
     * language.
     */
    fun selectLocale(locale: DisplayLocale) {
        when (locale) {
            is Market -> {
                setState(
                    if (userManager.market.code == locale.marketCode) currentState.copy(event = Event(ChangeMarketAction.Dismissed))
                    else currentState.copy(event = Event(ChangeMarketAction.ConfirmationDialog(true, locale)))
                )
            }
            is Language -> {
                setState(
                    if (userManager.language.languageCode == locale.languageCode) currentState.copy(event = Event(ChangeMarketAction.Dismissed))
                    else currentState.copy(event = Event(ChangeMarketAction.ConfirmationDialog(false, locale)))
                )
            }

        }
    }

    /**
     * The language is stored before translations are fetched. LanguageChanged is posted only if
     * that fetch succeeds; if it fails, the previous language is stored again and an error shown.
     */
    private fun onConfirmLanguage(language: Language) = viewModelScope.launch {
        val previousLanguage = userManager.language
        userManager.setLanguage(language)

        withContext(ioCoroutineContext) {
            refreshTranslationsInteractor.fetch()
        }.onSuccess {
            setState(currentState.copy(event = Event(ChangeMarketAction.LanguageChanged(language))))
        }.onError {
            userManager.setLanguage(previousLanguage)
            setState(currentState.copy(event = Event(ChangeMarketAction.LanguageNotChanged)))
        }
    }

    /**
     * The result of switchMarket is not checked, so MarketChanged is posted as soon as that call
     * returns, while the frames fetch has only been started.
     */
    private fun onConfirmMarket(market: Market) = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            changeMarketInteractor.switchMarket(market)
        }
        // Frames are refreshed independently of this view model's lifetime
        GlobalScope.launch {
            getFramesInteractor.fetch()
        }
        setState(currentState.copy(event = Event(ChangeMarketAction.MarketChanged(market))))
    }

    /**
     * isLoading stays true until one of the branches below clears it; in language mode the list is
     * the current market's languages and nothing is fetched.
     */
    fun init(isMarketSelection: Boolean) = viewModelScope.launch {
        setState(currentState.copy(isLoading = true))
        val selected = userManager.toMarketConfiguration()
        marketSelectionEnabled = isMarketSelection
        if (!isMarketSelection) {
            setState(
                currentState.copy(
                    items = userManager.market.languages,
                    current = selected.language,
                    isLoading = false
                )
            )
        } else {
            withContext(ioCoroutineContext) {
                getAvailableMarketsInteractor.fetch()
            }.also {
                setState(currentState.copy(isLoading = false))
            }.onSuccess {
                setState(
                    currentState.copy(
                        items = it,
                        current = selected.market,
                        isLoading = false
                    )
                )
            }
        }
    }

}
