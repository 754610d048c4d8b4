package com.jalvinix.avonon.presentation.screens

import android.app.Activity
import android.content.Context
import android.os.Looper
import app.account.UserSession
import app.agp.data.MarketSelectionStore
import app.analytics2.AnalyticsTracker
import app.analytics2.Arguments
import app.di.network.ApiModule
import app.di.network.NetworkModule
import app.feedback2.AppConfig
import app.login.errors.AuthErrorHandler
import app.ui.ExceptionMessageMapper
import com.google.gson.Gson
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.TranslationManagerImpl
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.mappers.MarketItemMapper
import com.jalvinix.avonon.data.network.api.Api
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
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.ContactUs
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
import java.time.Duration

/**
 * Test side of the help, tutorial, feedback, web and managed content jobs: the backend stand-in, the
 * app's Retrofit Api and AuthApi over the app's own network setup, and a signed-in representative of
 * the UK market.
 */
class ContentBackend(marketCode: String = "UK") : AutoCloseable {
    val server: BackendServer = BackendServer.start(0)
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PrefManagerImpl(context.getSharedPreferences("content-test", Context.MODE_PRIVATE))
    private val tokens = TokenRepositoryImpl(prefs)
    private val apiModule = ApiModule()
    val gson: Gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    private val english = Language("English", "en")
    var market: AvonMarket
    var profile: Profile? = null
    val api: Api
    val authApi: com.jalvinix.avonon.data.network.api.AuthApi
    val session: UserSession

    private val selection = object : MarketSelectionStore {
        override fun getSelectedLanguage() = english
        override fun getSelectedMarket(): AvonMarket = market
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        override fun isMarketDecided() = true
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) {}
        override fun selectMarket(market: AvonMarket) { this@ContentBackend.market = market }
        override fun setMarketDecided(decided: Boolean) {}
    }

    val tracker = object : AnalyticsTracker {
        override fun setEnabled(enabled: Boolean) {}
        override fun setUserAttribute(key: String?, value: String?) {}
        override fun setUserProperty(key: String?, value: String?) {}
        override fun setUserId(user: String?) {}
        override fun resetTracking() {}
        override fun trackPage(page: String?) {}
        override fun trackEvent(name: String, params: Arguments?) {}
        override fun trackScreen(activity: Activity?, screen: String?) {}
    }

    /** No configs cached. */
    val configs = object : app.agp.data.ConfigRepository {
        override fun clear() {}
        override fun getCachedConfigs(): AvonConfigs? = null
        override suspend fun getConfigs(): AvonConfigs = error("not read")
        override suspend fun getContactUs(): ContactUs = error("not read")
        override suspend fun getRemoteConfigs(): AvonConfigs = error("not read")
        override suspend fun getTranslations(): Map<String, String> = error("not read")
        override fun storeConfig(config: AvonConfigs) {}
        override suspend fun updatePreferences(userId: String, value: Boolean): Boolean = error("not read")
    }

    private inner class Session(private val id: AvonUserId) : UserSession {
        override fun getAuthToken() = "signed-in"
        override fun getAvonId() = id
        override fun getLanguage() = english
        override fun getMarket(): AvonMarket = this@ContentBackend.market
        override fun getProfile(): Profile? = this@ContentBackend.profile
        override fun isMarketDecided() = true
        override fun isNRJFlow() = false
        override fun logout() {}
        override fun setLanguage(language: Language) {}
        override fun setMarket(avonMarket: AvonMarket) {}
        override fun setMarketDecided(z: Boolean) {}
        override fun setNRJFlow(z: Boolean) {}
    }

    init {
        System.setProperty("avonon.api.url", server.baseUrl())
        val appConfig = AppConfig()
        val client = NetworkModule.INSTANCE.provideTokenClient(context, MarketUrlInterceptor(selection, appConfig),
            UserAgentHeaderInterceptor(CreateUserAgentInteractor(appConfig)), SubscriptionHeadersInterceptor(appConfig),
            TokenInterceptor(tokens), AuthInterceptor(tokens))
        val retrofit = apiModule.createRetrofit(apiModule.provideExApiUrl(), client, apiModule.provideConverterFactory(gson))
        authApi = apiModule.provideAuthApi(retrofit)
        market = MarketItemMapper.INSTANCE.mapToDomain(runBlocking { authApi.getMarketDetails(marketCode) })
        api = apiModule.provideApi(retrofit)
        val signedIn = runBlocking {
            AuthenticationRepositoryImpl(authApi, prefs, gson, JWTResponseMapper())
                .login(configuration(), "jane.doe", "Secret2024!", AdoptionDetails("device-1", "2025-06-01T10:00:00"))
        } as LoginResult.Success
        session = Session(AvonUserId(signedIn.userId, signedIn.accountNumber.toString()))
    }

    /** The app's sign-in, token and SSO repository over the stand-in. */
    val authRepository by lazy { AuthenticationRepositoryImpl(authApi, prefs, gson, JWTResponseMapper()) }

    fun configuration() = AvonMarketConfiguration(Market(market.name, market.code, market.languages), english)

    fun errorHandler() = AuthErrorHandler(tracker, TranslationManagerImpl(prefs, Gson(), true), ExceptionMessageMapper(),
        com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper())

    /** Lets the main looper and the IO work run until done() holds (10 s at most). */
    fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    override fun close() {
        server.close()
        System.clearProperty("avonon.api.url")
    }
}
