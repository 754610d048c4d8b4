/*
 * Runs the real network stack against a local backend server to fetch a market's sign-up config.
 * That config is saved into the sign-up state, and the view model gets its mobile codes from
 * there. The server's base URL goes into a system property as the first field is set up, and
 * tearDown closes the server and clears the property. Each test waits up to five seconds for the
 * codes to arrive, running the main looper as it waits, and only then checks the list and the
 * search.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode

import android.content.Context
import android.os.Looper
import app.agp.data.MarketSelectionStore
import app.agp.data.SignupState
import app.di.network.ApiModule
import app.di.network.NetworkModule
import app.feedback2.AppConfig
import auth.GetAvailableMobileCodesInteractor
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.mappers.MarketItemMapper
import com.jalvinix.avonon.data.network.interceptors.AuthInterceptor
import com.jalvinix.avonon.data.network.interceptors.MarketUrlInterceptor
import com.jalvinix.avonon.data.network.interceptors.SubscriptionHeadersInterceptor
import com.jalvinix.avonon.data.network.interceptors.TokenInterceptor
import com.jalvinix.avonon.data.network.interceptors.UserAgentHeaderInterceptor
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer
import com.jalvinix.avonon.data.network.util.DateDeserializer
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory
import com.jalvinix.avonon.data.repository.AuthenticationRepositoryImpl
import com.jalvinix.avonon.data.repository.SignupStateRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * Picking a mobile country code during first-time login. The codes come from the market's sign-up config for a
 * first-time account (backend stand-in), kept in the sign-up state, and the list filters as the person types.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MobileCodeViewModelTest {
    /**
     * This runs first among the fields, so the URL property is set before anything in the test
     * builds network objects.
     */
    private val server = BackendServer.start(0).also { System.setProperty("avonon.api.url", it.baseUrl()) }
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PrefManagerImpl(context.getSharedPreferences("mobile-code-test", Context.MODE_PRIVATE))
    private val tokens = TokenRepositoryImpl(prefs)
    private val appConfig = AppConfig()
    private val apiModule = ApiModule()
    /**
     * This one Gson serves the Retrofit converter, the authentication repository and the sign-up
     * state store alike.
     */
    private val gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    private val english = Language("English", "en")

    /**
     * The market starts out null, so getSelectedMarket throws until selectMarket is called.
     * Language and the decided flag are fixed, and the other setters do nothing.
     */
    private inner class Selection(var market: AvonMarket? = null) : MarketSelectionStore {
        override fun getSelectedLanguage() = english
        override fun getSelectedMarket() = market!!
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        override fun isMarketDecided() = true
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) {}
        override fun selectMarket(market: AvonMarket) { this.market = market }
        override fun setMarketDecided(decided: Boolean) {}
    }

    /** mary.smith's sign-up config, fetched from the UK market's stand-in as the sign-up stores it. */
    private fun signupStateWithTheSignupConfig(): SignupStateRepositoryImpl {
        val selection = Selection()
        val client = NetworkModule.INSTANCE.provideTokenClient(context, MarketUrlInterceptor(selection, appConfig),
            UserAgentHeaderInterceptor(CreateUserAgentInteractor(appConfig)), SubscriptionHeadersInterceptor(appConfig),
            TokenInterceptor(tokens), AuthInterceptor(tokens))
        val authApi = apiModule.provideAuthApi(apiModule.createRetrofit(apiModule.provideExApiUrl(), client, apiModule.provideConverterFactory(gson)))
        // The market details for "UK" come through the same API and are mapped to a domain market
        // before being selected.
        selection.selectMarket(MarketItemMapper.INSTANCE.mapToDomain(runBlocking { authApi.getMarketDetails("UK") }))
        val market = selection.getSelectedMarket()
        // The config is asked for "mary.smith", with the selected market's name, code and
        // languages and with English.
        val config = runBlocking {
            AuthenticationRepositoryImpl(authApi, prefs, gson, JWTResponseMapper())
                .getSignupConfig("mary.smith", AvonMarketConfiguration(Market(market.name, market.code, market.languages), english))
        }
        val signupState = SignupStateRepositoryImpl(gson, prefs)
        // The config is stored in the sign-up state, which is where the mobile code interactor
        // reads it from.
        runBlocking { signupState.put(SignupState(authConfig = config)) }
        return signupState
    }

    @After
    fun tearDown() {
        // Closing the server and clearing the property keep this base URL out of any later test.
        server.close()
        System.clearProperty("avonon.api.url")
    }

    @Test
    fun firstTimeAccountsCodesAreListedAndFilteredByTheSearch() {
        val viewModel = MobileCodeViewModel(GetAvailableMobileCodesInteractor(signupStateWithTheSignupConfig()))
        // The codes come in asynchronously, so the loop keeps running the main looper, sleeping 20
        // ms between turns. It stops once codes are there or 5000 ms have passed, so a missing
        // config fails the assertion instead of hanging.
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.state.value!!.mobileCodes.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The countries come in the config's order, United Kingdom first and then Ireland.
        assertEquals(listOf("United Kingdom", "Ireland"), viewModel.state.value!!.countryCodes.map { it.country })

        // The lower-case query still matches Ireland, so only its +353 is left, and the query is
        // kept as typed.
        viewModel.onSearchQueryChange("irel")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("+353"), viewModel.state.value!!.countryCodes.map { it.code })
        assertEquals("irel", viewModel.state.value!!.searchQuery)
    }

    @Test
    fun aSearchTypedBeforeTheCodesArriveFiltersThem() {
        val viewModel = MobileCodeViewModel(GetAvailableMobileCodesInteractor(signupStateWithTheSignupConfig()))
        // The query is set before any codes have loaded. Codes that arrive later are filtered by
        // it, which leaves only +353.
        viewModel.searchMobileCodes("irel")
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.state.value!!.mobileCodes.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("+353"), viewModel.state.value!!.countryCodes.map { it.code })
        assertEquals("irel", viewModel.state.value!!.searchQuery)
    }
}
