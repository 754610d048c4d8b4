package app.adoption

import android.app.Activity
import android.content.Context
import android.provider.Settings
import app.agp.data.MarketSelectionStore
import app.agp.data.PinStorage
import app.analytics2.AnalyticsTracker
import app.analytics2.Arguments
import app.di.network.ApiModule
import app.di.network.NetworkModule
import app.feedback2.AndroidIdProvider
import app.feedback2.AppConfig
import app.interactor.AdoptionDetailsFactory
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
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
import com.jalvinix.avonon.data.repository.AdoptionRepositoryImpl
import com.jalvinix.avonon.data.repository.AuthenticationRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.LoginResult
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.domain.model.user.AvonUserId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * Job: record a login for adoption tracking. After a password login the PIN screen and the dashboard
 * send the account, this device and the date to the backend stand-in with the session's token; the
 * login method is kept for the next start. Without a session the record is refused and comes back
 * as an error, so a login never fails on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdoptionInteractorTest {
    private lateinit var server: BackendServer
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PrefManagerImpl(context.getSharedPreferences("adoption-test", Context.MODE_PRIVATE))
    private val tokens = TokenRepositoryImpl(prefs)
    private val appConfig = AppConfig()
    private val apiModule = ApiModule()
    private val gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    private val english = Language("English", "en")

    private val selection = object : MarketSelectionStore {
        var market: AvonMarket? = null
        override fun getSelectedLanguage() = english
        override fun getSelectedMarket() = market!!
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        override fun isMarketDecided() = true
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) {}
        override fun selectMarket(market: AvonMarket) { this.market = market }
        override fun setMarketDecided(decided: Boolean) {}
    }

    private val noPin = object : PinStorage {
        override fun clear() {}
        override fun getAttemptsLeft() = 0
        override fun getPin(): String? = null
        override fun isFingerprintEnabled() = false
        override fun setAttemptsLeft(attempts: Int) {}
        override fun setFingerprintEnabled(enabled: Boolean) {}
        override fun setPin(pin: String) {}
    }

    private val analytics = object : AnalyticsTracker {
        override fun setEnabled(enabled: Boolean) {}
        override fun setUserAttribute(key: String, value: String) {}
        override fun setUserProperty(key: String, value: String) {}
        override fun setUserId(user: String) {}
        override fun resetTracking() {}
        override fun trackPage(page: String) {}
        override fun trackEvent(name: String, params: Arguments?) {}
        override fun trackScreen(activity: Activity, screen: String) {}
    }

    private val userInfo = UserInfoRepositoryImpl(prefs, gson)
    private val session = UserManagerImpl(noPin, selection, tokens, userInfo)
    private lateinit var authRepository: AuthenticationRepositoryImpl
    private lateinit var interactor: AdoptionInteractor

    @Before
    fun setUp() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        server = BackendServer.start(0)
        System.setProperty("avonon.api.url", server.baseUrl())
        val userAgent = UserAgentHeaderInterceptor(CreateUserAgentInteractor(appConfig))
        val client = NetworkModule.INSTANCE.provideTokenClient(
            context, MarketUrlInterceptor(selection, appConfig), userAgent, SubscriptionHeadersInterceptor(appConfig),
            TokenInterceptor(tokens), AuthInterceptor(tokens)
        )
        val retrofit = apiModule.createRetrofit(apiModule.provideExApiUrl(), client, apiModule.provideConverterFactory(gson))
        val authApi = apiModule.provideAuthApi(retrofit)
        authRepository = AuthenticationRepositoryImpl(authApi, prefs, gson, JWTResponseMapper())
        selection.selectMarket(MarketItemMapper.INSTANCE.mapToDomain(runBlocking { authApi.getMarketDetails("UK") }))
        interactor = AdoptionInteractor(
            session, AdoptionRepositoryImpl(apiModule.provideApi(retrofit)), AdoptionDetailsFactory(AndroidIdProvider(context)),
            analytics, authRepository
        )
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("avonon.api.url")
    }

    @Test
    fun passwordLoginIsRecordedWithItsMethod() {
        val configuration = AvonMarketConfiguration(selection.getSelectedMarket().let { Market(it.name, it.code, it.languages) }, english)
        val signedIn = runBlocking {
            authRepository.login(configuration, "jane.doe", "Secret2024!", AdoptionDetails("device-1", "2025-06-01T10:00:00"))
        } as LoginResult.Success
        userInfo.setUserId(AvonUserId(signedIn.userId, signedIn.accountNumber.toString()))

        val result = runBlocking { interactor.execute("auth", "Password") }

        assertEquals(AvonResult.Success(true), result)
        assertEquals("Password", authRepository.getLoginMethod())
    }

    @Test
    fun recordWithoutASessionIsRefusedAsAnError() {
        userInfo.setUserId(AvonUserId("U100001", "100001"))

        val result = runBlocking { interactor.saveLogin(source = "dashboard") }

        assertTrue(result.toString(), result is AvonResult.Error)
    }
}
