/*
 * Drives an onboarding screen where the user picks a market and then a language, storing both in
 * UserManager and mirroring them on MarketSelectionView. attachView starts the market fetch, and
 * onMarketsLoaded caches the list and reapplies a market picked earlier in this presenter. Picking
 * a market moves the push subscription and auto-selects a default language. Picking a language
 * starts a background config refresh. Two local flags decide when Continue is enabled.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.marketselector

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.jalvinix.avonon.business.interactor.GetAndCacheConfigsInteractor
import com.jalvinix.avonon.business.interactor.GetAvailableMarketsInteractor
import com.jalvinix.avonon.business.interactor.RefreshTranslationsInteractor
import com.jalvinix.avonon.business.interactor.frames.GetFramesInteractor
import com.jalvinix.avonon.business.manager.PushManager
import com.jalvinix.avonon.business.manager.UserManager
import com.jalvinix.avonon.business.result.onError
import com.jalvinix.avonon.business.result.onSuccess
import com.jalvinix.avonon.domain.model.AvonLocale
import com.jalvinix.avonon.domain.model.AvonLocale.Market
import com.jalvinix.core.base.ErrorHandler
import com.jalvinix.core.utils.ErrorHandlingPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale

class MarketSelectionPresenter constructor(
    override val errorHandler: ErrorHandler,
    private val userManager: UserManager,
    private val getFramesInteractor: GetFramesInteractor,
    private val getAvailableMarketsInteractor: GetAvailableMarketsInteractor,
    private val getAndCacheConfigsInteractor: GetAndCacheConfigsInteractor,
    private val refreshTranslationsInteractor: RefreshTranslationsInteractor,
    private val pushManager: PushManager
) : ErrorHandlingPresenter<MarketSelectionView>() {

    /**
     * Holds the last successful market fetch and is null until then; showMarkets passes it to the
     * view unchanged.
     */
    private var markets: List<Market>? = null

    /**
     * Set only by this presenter, so a language or market already stored in UserManager does not
     * enable Continue.
     */
    private var languageChosen = false
    private var marketChosen = false

    /**
     * Fetches and caches the configs in the background.
     */
    private fun fetchConfigs() {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                getAndCacheConfigsInteractor.execute().onError {
                    Timber.d(it)
                }
            }
        }
    }

    /**
     * @property findDefaultLanguage Find the default language for the current market
     */
    private fun findDefaultLanguage(): AvonLocale.Language? {
        val market = getCurrentMarket()
        // Compares the device language with each code ignoring case, so device "en" matches code
        // "EN"; with no match the first language is used, and an empty list makes first() throw.
        return market?.languages?.firstOrNull { it.code.toLowerCase(Locale.ENGLISH) == Locale.getDefault().language.toLowerCase(Locale.ENGLISH) }
            ?: market?.languages?.first()
    }

    /**
     * Returns null until selectMarket has run here, so showLanguages and default-language lookups
     * do nothing before a choice.
     */
    private fun getCurrentMarket() = if (marketChosen) userManager.market else null

    /**
     * @property showLanguages Show languages
     */
    fun showLanguages() {
        getCurrentMarket()?.let { market -> runOnViewWhenResumed { it.showLanguages(market.languages) } }
    }

    /**
     * @property showMarkets Show markets
     */
    fun showMarkets() {
        runOnViewWhenResumed { it.showMarkets(markets) }
    }

    /**
     * @property loadTranslations Load translations
     */
    fun loadTranslations() {
        GlobalScope.launch(Dispatchers.Main) {
            // Frames load in a child coroutine that is not awaited, so onTranslationsLoaded can
            // fire before they finish.
            launch(Dispatchers.IO) {
                getFramesInteractor.execute()
            }

            val result = withContext(Dispatchers.IO) {
                refreshTranslationsInteractor.execute()
            }
            // A failed refresh does not reach the view.
            result.onSuccess { view?.onTranslationsLoaded() }
        }
    }

    fun isMarketDecided(): Boolean = userManager.isMarketDecided()

    /**
     * @property loadAvailableMarkets Load available markets
     */
    fun loadAvailableMarkets() = launchUi {
        runOnViewWhenResumed { it.setLoading(true) }
        val result = withContext(ioContext) {
            getAvailableMarketsInteractor.execute()
        }
        // Loading is cleared before the result is checked, so the spinner stops on both success
        // and error.
        runOnViewWhenResumed { it.setLoading(false) }
        result.onSuccess(::onMarketsLoaded)
            .onError {
                Timber.d(it)
                errorHandler.handle(it)
            }
    }

    /**
     * @property onMarketsLoaded Markets loaded
     */
    fun onMarketsLoaded(markets: List<Market>) {
        this.markets = markets
        runOnViewWhenResumed {
            // This only reapplies a market chosen earlier in this presenter; on a fresh start
            // nothing is auto-selected.
            getCurrentMarket()?.let {
                selectMarket(it)

                findDefaultLanguage()?.let { language ->
                    selectLanguage(language)
                }
            }
        }
    }

    /**
     * @property attachView Attach the view
     */
    fun attachView(view: MarketSelectionView, lifecycleOwner: LifecycleOwner) {
        // Must run first so the view is attached before updateContinueButton reads it.
        super.onViewAttached(view, lifecycleOwner)
        loadAvailableMarkets()
        updateContinueButton()
        syncMarketDecided()
    }

    /**
     * @property selectLanguage Selection language
     * @param language the language to update
     */
    fun selectLanguage(language: AvonLocale.Language?) {
        if (language != null) {
            userManager.language = language
            // Each language selection launches a new config fetch whose failures are only logged.
            fetchConfigs()
            languageChosen = true
            updateContinueButton()

            runOnViewWhenResumed { it.setLanguage(language) }
        }
    }

    /**
     * @property selectMarket Selection market
     * @param market the market to set
     */
    fun selectMarket(market: Market) {
        // The old code is unsubscribed before userManager.market is overwritten, because that
        // value is the only record of it.
        pushManager.unsubscribe(userManager.market.code)
        pushManager.subscribe(market.code)
        userManager.market = market
        marketChosen = true
        updateContinueButton()
        // Runs after the market is stored and marketChosen is set; otherwise findDefaultLanguage
        // would return null.
        selectLanguage(findDefaultLanguage())
        runOnViewWhenResumed { it.setMarket(market) }
    }

    /**
     * @property selectMarketAndLanguage Selection market and language
     * @param market the market to update
     * @param language the language to update
     */
    fun selectMarketAndLanguage(market: Market?, language: AvonLocale.Language?) {
        market?.let(::selectMarket)
        // Applied after selectMarket, so an explicit language replaces the default it picked.
        language?.let(::selectLanguage)
    }

    /**
     * @property updateContinueButton Update the continue button
     */
    private fun updateContinueButton() {
        // Reads view directly instead of using runOnViewWhenResumed, so it does nothing while no
        // view is attached.
        view?.setContinueEnabled(languageChosen && marketChosen)
    }

    private fun syncMarketDecided() {
        runOnViewWhenResumed {
            view?.setMarketDecided(isMarketDecided())
        }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        Log.d("PROGRESS", "View Detached")
    }

}
