/*
 * Drives a settings screen where the user picks a market or a language. Attaching the view
 * registers the presenter for logout callbacks and loads the available markets on the IO context.
 * The loaded markets are shown either as a market list or as the current market's languages. A
 * pick equal to the current value reports "unchanged"; any other pick asks the view to confirm,
 * and the confirmed change goes through changeLanguage or changeMarket. A market change ends in a
 * logout, and onLoggedOut then shows the new selection.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket

import androidx.lifecycle.LifecycleOwner
import com.jalvinix.avonon.business.interactor.GetAvailableMarketsInteractor
import com.jalvinix.avonon.business.interactor.RefreshTranslationsInteractor
import com.jalvinix.avonon.business.interactor.auth.LogoutInteractor
import com.jalvinix.avonon.business.interactor.frames.GetFramesInteractor
import com.jalvinix.avonon.business.manager.PushManager
import com.jalvinix.avonon.business.manager.UserManager
import com.jalvinix.avonon.business.result.onFailure
import com.jalvinix.avonon.business.result.onSuccess
import com.jalvinix.avonon.domain.model.AvonLocale
import com.jalvinix.core.base.ErrorHandler
import com.jalvinix.core.utils.ErrorHandlingPresenter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeMarketPresenter(
    override val errorHandler: ErrorHandler,
    private val userManager: UserManager,
    private val framesDir: File,
    private val getFramesInteractor: GetFramesInteractor,
    private val getAvailableMarketsInteractor: GetAvailableMarketsInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val pushManager: PushManager,
    private val refreshTranslationsInteractor: RefreshTranslationsInteractor
) : ErrorHandlingPresenter<ChangeMarketView>(),
    dk.taltaren.arch.presentation.base.a,
    LogoutInteractor.LogoutListener {

    /**
     * Read when the markets arrive in showMarkets, so set it before the load finishes: true lists
     * markets, false lists the current market's languages.
     */
    var selectMarketOnLoad = false

    fun onViewCreated(view: ChangeMarketView, lifecycleOwner: LifecycleOwner) {
        super.attachView(view, lifecycleOwner)
        // Needed so that the logout at the end of changeMarket calls back onLoggedOut.
        logoutInteractor.addListener(this)
        loadMarkets()
    }

    private fun loadMarkets() {
        launchUi {
            // The interactor runs off the UI thread, and its result is handled back in launchUi.
            val response = withContext(ioContext) {
                getAvailableMarketsInteractor.execute()
            }
            response.onSuccess { markets ->
                showMarkets(markets)
            }.onFailure {
                errorHandler.handle(it)
            }
        }
    }

    fun changeLanguage(language: AvonLocale.Language) {
        // The new language is stored before the refresh runs, and the failure branch restores this
        // saved value.
        val previousLanguage = userManager.language
        userManager.language = language
        launchUi {
            val response = withContext(Dispatchers.Default) {
                refreshTranslationsInteractor.execute()
            }
            response.onSuccess {
                // The view is updated only while resumed.
                runOnViewWhenResumed {
                    it.setLanguage(language)
                }
            }.onFailure {
                userManager.language = previousLanguage
                errorHandler.handle(it)
            }
        }
    }

    fun changeMarket(market: AvonLocale.Market) {
        pushManager.subscribe(market.code)
        pushManager.unsubscribe(userManager.market.code)
        userManager.market = market
        // first() throws if the market has no languages.
        userManager.language = market.languages.first()
        // This job is not tied to the presenter and is not awaited, so the logout below can run
        // before the frames are deleted and fetched again.
        GlobalScope.launch(Dispatchers.Default) {
            framesDir.deleteRecursively()
            getFramesInteractor.execute()
        }
        logoutInteractor.run()
    }

    fun showMarkets(markets: List<AvonLocale.Market>) {
        runOnViewWhenResumed { view ->
            if (selectMarketOnLoad) {
                view.showMarketList(markets, userManager.market) // change market
            } else {
                // change language
                markets.find { it.name == userManager.market.name }?.let {
                    view.showLanguageList(
                        it.languages,
                        userManager.language
                    )
                }
            }
        }
    }

    fun onLanguageSelected(language: AvonLocale.Language) {
        // For example, choosing the language already in use shows "unchanged" instead of a
        // confirmation.
        if (language == userManager.language) {
            return runOnViewWhenResumed { view?.showUnchanged() }
        }
        runOnViewWhenResumed { view?.confirmLanguageChange(language) }
    }

    fun onMarketSelected(market: AvonLocale.Market) {
        if (market == userManager.market) {
            return runOnViewWhenResumed { view?.showUnchanged() }
        }
        runOnViewWhenResumed { view?.confirmMarketChange(market) }
    }

    override fun onLoggedOut() {
        runOnViewWhenResumed { view ->
            view.showCurrentSelection(userManager.market, userManager.language)
        }
    }
}
