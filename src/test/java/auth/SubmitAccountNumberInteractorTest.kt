package auth

import android.content.Context
import app.agp.data.MarketSelectionStore
import app.agp.data.PinStorage
import app.brochure3.ValidationErrorMapper
import app.di.network.ApiModule
import app.di.network.NetworkModule
import app.feedback2.AppConfig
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
import com.jalvinix.avonon.data.repository.SignupStateRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.signup.AuthType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * Job: enter the account number. The market's sign-up config (backend stand-in) decides whether the
 * account signs in with its password or goes through first-time login; the sign-up state keeps the
 * account number for the next screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SubmitAccountNumberInteractorTest {
    private lateinit var server: BackendServer
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PrefManagerImpl(context.getSharedPreferences("account-number-test", Context.MODE_PRIVATE))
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

    private val signupState = SignupStateRepositoryImpl(gson, prefs)
    private lateinit var interactor: SubmitAccountNumberInteractor

    @Before
    fun setUp() {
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
        interactor = SubmitAccountNumberInteractor(
            AuthenticationRepositoryImpl(authApi, prefs, gson, JWTResponseMapper()), signupState,
            UserManagerImpl(noPin, selection, tokens, UserInfoRepositoryImpl(prefs, gson)), ValidationErrorMapper()
        )
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("avonon.api.url")
    }

    @Test
    fun accountWithPasswordSignsInAndNewAccountGoesToFirstTimeLogin() {
        val returning = runBlocking { interactor.execute("jane.doe") } as SignupState.Success
        assertEquals(AuthType.SignIn, returning.authType)

        val firstTime = runBlocking { interactor.execute("mary.smith") } as SignupState.Success
        assertEquals(AuthType.FirstTimeLogin, firstTime.authType)
        val kept = runBlocking { signupState.get() }!!
        assertEquals("mary.smith", kept.signupInfo.login)
        assertEquals(AuthType.FirstTimeLogin, kept.authConfig!!.authType)
    }

    @Test
    fun emptyAccountNumberIsRefusedAndNothingIsKept() {
        val result = runBlocking { interactor.execute("") }
        assertTrue(result.toString(), result is SignupState.Failure)
        assertNull(runBlocking { signupState.get() })
    }
}
