/*
 * Builds MarketSelectionViewModel from real repositories that reach a BackendServer through
 * Retrofit. An in-memory Selection acts as both the session and the market store. The view model
 * loads the server's market list; selecting a market sets its language, and confirming stores both
 * in Selection and caches that market's configs. The server starts and sets the avonon.api.url
 * property before the Retrofit instance is built; tearDown closes the server and clears the
 * property.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.marketselector

import android.content.Context
import android.os.Looper
import app.account.PromptPolicy
import app.account.UserSession
import app.agp.data.MarketSelectionStore
import app.di.network.ApiModule
import app.feedback2.AppConfig
import app.interactor.GetAndCacheConfigsInteractor
import app.interactor.GetAvailableMarketsInteractor
import app.interactor.RefreshTranslationsInteractor
import app.login.errors.AuthErrorHandler
import app.market.DefaultMarket
import app.market.DefaultMarketSource
import app.market.GetSuggestedMarketConfigInteractor
import app.market.SelectMarketAndLanguageInteractor
import app.ui.ExceptionMessageMapper
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.TranslationManagerImpl
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer
import com.jalvinix.avonon.data.network.util.DateDeserializer
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory
import com.jalvinix.avonon.data.repository.ConfigRepositoryImpl
import com.jalvinix.avonon.data.repository.MarketRepositoryImpl
import com.jalvinix.avonon.domain.model.MobileService
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper
import com.jalvinix.avonon.testing.NoTracking
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * Choosing a market and language before signing in. MarketSelectionViewModel lists the markets of the backend
 * stand-in, and confirming stores the market and language and loads that market's configs and translations.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MarketSelectionViewModelTest {
    /**
     * Port 0 takes a free port. Fields initialize in order, so the property is set before the
     * Retrofit field below.
     */
    private val server = BackendServer.start(0).also { System.setProperty("avonon.api.url", it.baseUrl()) }
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A preferences file of its own, so cached markets and configs start out empty in each test.
     */
    private val prefs = PrefManagerImpl(context.getSharedPreferences("market-selection-test", Context.MODE_PRIVATE))
    private val apiModule = ApiModule()
    private val gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    /**
     * A plain OkHttpClient with no interceptors.
     */
    private val retrofit = apiModule.createRetrofit(apiModule.provideExApiUrl(), OkHttpClient(), apiModule.provideConverterFactory(gson))
    private val translations = TranslationManagerImpl(prefs, gson, false)

    /** The market and language chosen so far, as the session and the locale store both read them. */
    private inner class Selection : MarketSelectionStore, UserSession {
        var chosenMarket: AvonMarket? = null
        var chosenLanguage: Language? = null
        override fun getSelectedLanguage() = chosenLanguage!!
        override fun getSelectedMarket() = chosenMarket!!
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) { chosenLanguage = language }
        override fun selectMarket(market: AvonMarket) { chosenMarket = market }
        override fun getAuthToken(): String = ""
        override fun getAvonId(): AvonUserId = AvonUserId("", "")
        override fun getLanguage(): Language = chosenLanguage!!
        override fun getMarket(): AvonMarket = chosenMarket!!
        override fun getProfile(): Profile? = null
        // Always reports the market as undecided.
        override fun isMarketDecided() = false
        override fun isNRJFlow() = false
        override fun logout() {}
        override fun setLanguage(language: Language?) { chosenLanguage = language }
        override fun setMarket(avonMarket: AvonMarket?) { chosenMarket = avonMarket }
        override fun setMarketDecided(z: Boolean) {}
        override fun setNRJFlow(z: Boolean) {}
    }

    private val tracker = NoTracking

    @After
    fun tearDown() {
        // Closing the server and clearing the property lets the next test start its own server on
        // a new port.
        server.close()
        System.clearProperty("avonon.api.url")
    }

    /**
     * Polls for up to 5000 ms. idle() runs tasks already due without moving the clock, and the 20
     * ms sleeps give network calls time to finish. It returns quietly on timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private val selection = Selection()
    /**
     * Markets come from the auth API, cached in prefs.
     */
    private val markets = MarketRepositoryImpl(prefs, gson, apiModule.provideAuthApi(retrofit))
    /**
     * A prompt policy that never allows prompts; the session argument is selection, so configs
     * follow the chosen market.
     */
    private val configs = ConfigRepositoryImpl(object : PromptPolicy { override fun isPromptAllowed() = false }, gson,
        apiModule.provideApi(retrofit), selection, prefs, AppConfig(), MobileService.Google)
    private val getConfigs = GetAndCacheConfigsInteractor(configs)
    /**
     * This source offers no default market, so the suggestion interactor has nothing from it.
     */
    private val noSuggestion = object : DefaultMarketSource {
        override suspend fun fetchDefaultMarket(): DefaultMarket<Market>? = null
        override suspend fun getDefaultAvonMarket(): DefaultMarket<AvonMarket>? = null
    }
    /**
     * Created on first use inside each test, after every field above is ready.
     */
    private val viewModel by lazy {
        MarketSelectionViewModel(
            selection,
            GetAvailableMarketsInteractor(markets),
            getConfigs,
            SelectMarketAndLanguageInteractor(selection, markets, RefreshTranslationsInteractor(configs, translations), getConfigs),
            GetSuggestedMarketConfigInteractor(selection, noSuggestion),
            AuthErrorHandler(tracker, translations, ExceptionMessageMapper(), LoginErrorMapper())
        )
    }

    @Test
    fun aMarketIsChosenFromTheListAndConfirmedWithItsLanguage() {
        waitFor { viewModel.state.value!!.allMarkets.isNotEmpty() }
        val state = viewModel.state.value!!
        // The server lists UK, then PL.
        assertEquals(listOf("UK", "PL"), state.allMarkets.map { it.marketCode })

        // Selecting PL also sets a current language, which is enough to complete the selection.
        viewModel.selectMarket(state.allMarkets.first { it.marketCode == "PL" })
        val language = viewModel.state.value!!.currentLanguage!!
        assertTrue(viewModel.state.value!!.selectionComplete)

        viewModel.onConfirmMarketAndLanguage()
        var confirmed: MarketSelectionEvent? = null
        // contentIfNotHandled hands the event out only once, so it is kept in confirmed and not
        // read again.
        waitFor {
            confirmed = viewModel.state.value!!.event?.contentIfNotHandled as? MarketSelectionEvent.MarketConfirmedEvent
            confirmed != null
        }
        assertEquals(language.languageCode, (confirmed as MarketSelectionEvent.MarketConfirmedEvent).languageCode)
        assertEquals("PL", selection.chosenMarket!!.code)
        assertEquals(language, selection.chosenLanguage)
        // Confirming also fetched and cached the market's configs.
        assertTrue(configs.getCachedConfigs() != null)
    }

    @Test
    fun confirmingBeforeALanguageIsChosenSelectsNothing() {
        waitFor { viewModel.state.value!!.allMarkets.isNotEmpty() }
        // Confirms with no market or language chosen.
        viewModel.onConfirmMarketAndLanguage()
        // Nothing is expected to change, so a fixed ten rounds run before the checks.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(selection.chosenMarket)
        assertNull(viewModel.state.value!!.event?.contentIfNotHandled as? MarketSelectionEvent.MarketConfirmedEvent)
    }

    @Test
    fun suggestedConfigKeepsTheLanguageMatchedToTheDeviceLocale() {
        val polish = Language("Polski", "pl")
        val polska = Market("Polska", "PL", listOf(polish, Language("English", "en")))
        val polishDevice = object : DefaultMarketSource {
            // The device default is Polska with Polish, out of its Polish and English languages.
            override suspend fun fetchDefaultMarket(): DefaultMarket<Market>? = DefaultMarket(polska, polish, true)
            override suspend fun getDefaultAvonMarket(): DefaultMarket<AvonMarket>? = null
        }
        val suggested = runBlocking { GetSuggestedMarketConfigInteractor(selection, polishDevice).getSuggestedMarketConfig() }
        // The suggestion keeps Polish, the device-matched language, and not the market's other
        // language.
        assertEquals(AvonMarketConfiguration(polska, polish), suggested.successOrNull())
    }

    @Test
    fun noMarketListCachedYetGivesAnEmptyList() {
        // A fresh preferences file has no cached list, and the repository returns an empty list
        // for it.
        assertEquals(emptyList<AvonMarket>(), markets.getCachedMarkets())
    }
}
