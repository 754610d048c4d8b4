package auth

import android.app.Activity
import android.content.Context
import android.provider.Settings
import app.account.AuthTokenStore
import app.agp.data.MarketSelectionStore
import app.agp.data.PinStorage
import app.agp.data.PolicyRepository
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
import com.jalvinix.avonon.data.repository.AuthenticationRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.SignupStateRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import java.lang.reflect.Proxy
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
 * Job: log in with the account and its password (LoginInteractorImpl against the backend stand-in). A wrong
 * password is refused with the server's error and leaves no user behind; the right one signs in and keeps the
 * representative for the next screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginInteractorImplTest {
    private lateinit var server: BackendServer
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PrefManagerImpl(context.getSharedPreferences("login-test", Context.MODE_PRIVATE))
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

    private val analytics = object : AnalyticsTracker {
        override fun setEnabled(enabled: Boolean) {}
        override fun setUserAttribute(key: String?, value: String?) {}
        override fun setUserProperty(key: String?, value: String?) {}
        override fun setUserId(user: String?) {}
        override fun resetTracking() {}
        override fun trackPage(page: String?) {}
        override fun trackEvent(name: String, params: Arguments?) {}
        override fun trackScreen(activity: Activity?, screen: String?) {}
    }

    /** A store this job doesn't reach (push registration, the policy server): answers nothing. */
    private inline fun <reified T> idle(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
        when (m.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> if (args?.lastOrNull() is kotlin.coroutines.Continuation<*>) Unit else null
        }
    } as T

    private val userInfo = UserInfoRepositoryImpl(prefs, gson)
    private val session = UserManagerImpl(PinCodeRepositoryImpl(prefs), selection, tokens, userInfo)
    private lateinit var interactor: LoginInteractorImpl

    @Before
    fun setUp() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        server = BackendServer.start(0)
        System.setProperty("avonon.api.url", server.baseUrl())
        val client = NetworkModule.INSTANCE.provideTokenClient(
            context, MarketUrlInterceptor(selection, appConfig), UserAgentHeaderInterceptor(CreateUserAgentInteractor(appConfig)),
            SubscriptionHeadersInterceptor(appConfig), TokenInterceptor(tokens), AuthInterceptor(tokens)
        )
        val authApi = apiModule.provideAuthApi(
            apiModule.createRetrofit(apiModule.provideExApiUrl(), client, apiModule.provideConverterFactory(gson))
        )
        selection.selectMarket(MarketItemMapper.INSTANCE.mapToDomain(runBlocking { authApi.getMarketDetails("UK") }))
        interactor = LoginInteractorImpl(
            session, AuthenticationRepositoryImpl(authApi, prefs, gson, JWTResponseMapper()), userInfo,
            UserAgreementCheckerImpl(idle<PolicyRepository>(), session), idle<AuthTokenStore>(),
            SignupStateRepositoryImpl(gson, prefs), AdoptionDetailsFactory(AndroidIdProvider(context)), analytics
        )
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("avonon.api.url")
    }

    @Test
    fun wrongPasswordIsRefusedAndTheRightOneSignsIn() {
        val refused = runBlocking { interactor.execute(LoginInteractorImpl.Input("jane.doe", "wrong-password")) }
        assertTrue(refused.toString(), refused is LoginInteractorImpl.Result.ApiError)
        assertEquals("401", (refused as LoginInteractorImpl.Result.ApiError).error.errorCode)

        val signedIn = runBlocking { interactor.execute(LoginInteractorImpl.Input("jane.doe", "Secret2024!")) }
        assertTrue(signedIn.toString(), signedIn is LoginInteractorImpl.Result.Success)
        assertEquals("U100001", userInfo.getUserId().userId)
    }
}
