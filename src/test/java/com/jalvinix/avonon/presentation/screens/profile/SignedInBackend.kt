/*
 * Starts a BackendServer, builds the app's own HTTP client, Gson and API interfaces against it,
 * then fetches the UK market and logs in through AuthenticationRepositoryImpl, all during
 * construction. The selection store and the UserSession are in-memory objects that read and write
 * this class's market, profile and userId fields, so interceptors and interactors built on them
 * see any value a test assigns later. Field initialisers run before init, so prefs, tokens, gson,
 * selection and session already exist when the client is built. The market and userId fields are
 * only set inside init. Callers must call close when they are done.
 */
package com.jalvinix.avonon.presentation.screens.profile

import android.content.Context
import android.os.Looper
import app.account.UserSession
import app.agp.data.MarketSelectionStore
import app.di.network.ApiModule
import app.di.network.NetworkModule
import app.feedback2.AppConfig
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.mappers.MarketItemMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.api.AuthApi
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
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.LoginResult
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * Test support for the view model tests: the backend stand-in, the app's network stack pointed at it, and jane.doe of
 * the UK market signed in through AuthenticationRepositoryImpl.
 */
open class SignedInBackend : AutoCloseable {
    val server: BackendServer = BackendServer.start(0)
    val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Named SharedPreferences from the Robolectric application; the token repository and the login
     * in init write into them.
     */
    val prefs = PrefManagerImpl(context.getSharedPreferences("profile-test", Context.MODE_PRIVATE))
    val tokens = TokenRepositoryImpl(prefs)
    val appConfig = AppConfig()
    private val apiModule = ApiModule()
    /**
     * A single Gson with the app's deserializers. The converter, the login, the repositories and
     * the translations in the tests all use it.
     */
    val gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    private val english = Language("English", "en")
    /**
     * Set by selectMarket inside init; getSelectedMarket and getMarket throw until then.
     */
    lateinit var market: AvonMarket
    /**
     * Stays null unless a test assigns it; the session's getProfile returns whatever is stored
     * here.
     */
    var profile: Profile? = null
    /**
     * Assigned from the login result at the end of init.
     */
    lateinit var userId: AvonUserId
    val api: Api
    val authApi: AuthApi

    /**
     * The market selection handed to MarketUrlInterceptor. The language is fixed to English, the
     * market is whatever the field holds, and every save call except selectMarket does nothing.
     */
    val selection = object : MarketSelectionStore {
        override fun getSelectedLanguage() = english
        override fun getSelectedMarket() = market
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        override fun isMarketDecided() = true
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) {}
        override fun selectMarket(market: AvonMarket) { this@SignedInBackend.market = market }
        override fun setMarketDecided(decided: Boolean) {}
    }

    /**
     * The session shared by every interactor in these tests: a fixed token string, the userId and
     * market fields, and English. Logout and every setter except setMarket do nothing.
     */
    val session = object : UserSession {
        override fun getAuthToken() = "token"
        override fun getAvonId(): AvonUserId = userId
        override fun getLanguage() = english
        override fun getMarket(): AvonMarket = this@SignedInBackend.market
        override fun getProfile(): Profile? = this@SignedInBackend.profile
        override fun isMarketDecided() = true
        override fun isNRJFlow() = false
        override fun logout() = Unit
        override fun setLanguage(language: Language) = Unit
        override fun setMarket(avonMarket: AvonMarket) { this@SignedInBackend.market = avonMarket }
        override fun setMarketDecided(z: Boolean) = Unit
        override fun setNRJFlow(z: Boolean) = Unit
    }

    init {
        // Sets the API URL property to the server's base URL before any network object is built;
        // close clears it again.
        System.setProperty("avonon.api.url", server.baseUrl())
        // Builds the app's interceptor chain from this class's selection, appConfig and token
        // repository, so requests carry its market and tokens.
        val client = NetworkModule.INSTANCE.provideTokenClient(
            context, MarketUrlInterceptor(selection, appConfig), UserAgentHeaderInterceptor(CreateUserAgentInteractor(appConfig)),
            SubscriptionHeadersInterceptor(appConfig), TokenInterceptor(tokens), AuthInterceptor(tokens)
        )
        // One Retrofit instance serves both the auth API and the main API.
        val retrofit = apiModule.createRetrofit(apiModule.provideExApiUrl(), client, apiModule.provideConverterFactory(gson))
        authApi = apiModule.provideAuthApi(retrofit)
        api = apiModule.provideApi(retrofit)
        // Fetches the UK market's details from the server and stores the mapped market; the
        // selection store and session then return it.
        selection.selectMarket(MarketItemMapper.INSTANCE.mapToDomain(runBlocking { authApi.getMarketDetails("UK") }))
        // Logs in with the test credentials. The cast throws ClassCastException on any result
        // other than LoginResult.Success, so a failed login stops construction.
        val login = runBlocking {
            AuthenticationRepositoryImpl(authApi, prefs, gson, JWTResponseMapper())
                .login(configuration(), "jane.doe", "Secret2024!", AdoptionDetails("device-1", "2025-06-01T10:00:00"))
        } as LoginResult.Success
        // The numeric account number is turned into a string with toString inside AvonUserId.
        userId = AvonUserId(login.userId, login.accountNumber.toString())
    }

    /**
     * Built from the current market field, so it follows any later change a test makes to market.
     */
    fun configuration() = AvonMarketConfiguration(Market(market.name, market.code, market.languages), english)

    /** Runs the main looper until [done] holds (the view models' IO work finishes on other threads). */
    fun <T> await(what: () -> T, done: (T) -> Boolean): T {
        // Runs up to 200 rounds of idle, check and 25 ms sleep, which is about 5 seconds of sleep
        // before giving up; the value is returned as soon as done accepts it.
        repeat(200) {
            // Runs the tasks other threads have posted to the main looper, such as LiveData
            // postValue updates, before each check.
            shadowOf(Looper.getMainLooper()).idle()
            what().takeIf(done)?.let { return it }
            Thread.sleep(25)
        }
        // On timeout, what() is called again, so the failure message shows the latest state.
        throw AssertionError("still ${what()}")
    }

    override fun close() {
        server.close()
        System.clearProperty("avonon.api.url")
    }
}
