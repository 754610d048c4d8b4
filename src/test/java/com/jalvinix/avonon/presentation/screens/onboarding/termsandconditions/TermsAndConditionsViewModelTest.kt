package com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.provider.Settings
import app.agp.data.MarketSelectionStore
import app.analytics2.AnalyticsTracker
import app.analytics2.Arguments
import app.di.network.ApiModule
import app.di.network.NetworkModule
import app.feedback2.AndroidIdProvider
import app.feedback2.AppConfig
import app.interactor.AdoptionDetailsFactory
import app.interactor.FetchAndStoreIKatalogInfoInteractor
import app.interactor.GetPresentationConfigInteractor
import app.login.errors.AuthErrorHandler
import app.ui.ExceptionMessageMapper
import app.user.GetAndCacheRepInformationInteractor
import app.user.LogoutInteractor
import app.user.UpdateUserPreferencesInteractor
import app.user.UserBootstrapInteractor
import auth.GetSessionStateInteractor
import auth.GetSignupStateInteractor
import auth.RefreshTokenInteractor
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
import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.LoginResult
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.domain.model.terms.Agreement
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper
import java.lang.reflect.Proxy
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import terms.interactor.AcceptTermsAndConditionsInteractor
import terms.interactor.GetUnacceptedTermsAndConditionsInteractor

/**
 * Job: accept the terms after signing in (TermsAndConditionsViewModel through its interactors against the
 * backend stand-in): the terms cached at login are shown, accepting them stores them on the server (the next
 * login lists them as accepted); declining logs out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TermsAndConditionsViewModelTest {
    private lateinit var server: BackendServer
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PrefManagerImpl(context.getSharedPreferences("terms-test", Context.MODE_PRIVATE))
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

    /** A store this job doesn't reach (configs, posts, media, tutorials, Facebook, push): answers nothing. */
    private inline fun <reified T> idle(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
        when (m.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> if (args?.lastOrNull() is kotlin.coroutines.Continuation<*>) Unit else null
        }
    } as T

    private val userInfo = UserInfoRepositoryImpl(prefs, gson)
    private val session = UserManagerImpl(PinCodeRepositoryImpl(prefs), selection, tokens, userInfo)
    private val signup = SignupStateRepositoryImpl(gson, prefs)
    private lateinit var authRepository: AuthenticationRepositoryImpl
    private val terms = Agreement(1, "TC", 7, "<p>Terms of use</p>")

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
        authRepository = AuthenticationRepositoryImpl(authApi, prefs, gson, JWTResponseMapper())
        selection.selectMarket(MarketItemMapper.INSTANCE.mapToDomain(runBlocking { authApi.getMarketDetails("UK") }))
        signIn()
        runBlocking { signup.storeTerms(listOf(terms)) }
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("avonon.api.url")
    }

    private fun signIn(): LoginResult.Success {
        val configuration = AvonMarketConfiguration(selection.getSelectedMarket().let { Market(it.name, it.code, it.languages) }, english)
        val signedIn = runBlocking {
            authRepository.login(configuration, "jane.doe", "Secret2024!", AdoptionDetails("device-1", "2025-06-01T10:00:00"))
        } as LoginResult.Success
        userInfo.setUserId(AvonUserId(signedIn.userId, signedIn.accountNumber.toString()))
        return signedIn
    }

    private fun viewModel(): TermsAndConditionsViewModel {
        val preferences = UpdateUserPreferencesInteractor(idle(), idle())
        val bootstrap = UserBootstrapInteractor(
            GetPresentationConfigInteractor(idle(), session, idle()),
            GetAndCacheRepInformationInteractor(idle(), session, userInfo, AdoptionDetailsFactory(AndroidIdProvider(context))),
            FetchAndStoreIKatalogInfoInteractor(idle(), session),
            preferences,
            GetSessionStateInteractor(session, signup)
        )
        return TermsAndConditionsViewModel(
            GetUnacceptedTermsAndConditionsInteractor(signup),
            AcceptTermsAndConditionsInteractor(
                authRepository, session, signup, bootstrap, idle(), idle(), tokens,
                RefreshTokenInteractor(authRepository, selection, tokens, userInfo)
            ),
            LogoutInteractor(
                session, preferences, analytics, idle(), idle(), idle(), idle(), idle(), idle(), idle(), idle(), idle(),
                idle(), signup
            ),
            GetSignupStateInteractor(signup),
            AuthErrorHandler(analytics, idle(), ExceptionMessageMapper(), LoginErrorMapper()),
            GetPresentationConfigInteractor(idle(), session, idle())
        )
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun acceptedTermsAreStoredOnTheServer() {
        val viewModel = viewModel()
        waitFor { viewModel.state.value!!.termsAndConditions.isNotEmpty() }
        assertEquals(listOf(terms), viewModel.state.value!!.termsAndConditions)

        viewModel.onAcceptPressed(true)
        waitFor { runBlocking { signup.getCachedTerms() } == null }
        assertNull(runBlocking { signup.getCachedTerms() })
        waitFor { signIn().agreements.any { it.type == "TC" && it.versionNumber == 7 && it.isAccepted } }
        assertTrue(signIn().agreements.any { it.type == "TC" && it.versionNumber == 7 && it.isAccepted })
        assertNull(viewModel.state.value!!.showError)
    }

    @Test
    fun decliningTheTermsLogsOut() {
        val viewModel = viewModel()
        waitFor { viewModel.state.value!!.termsAndConditions.isNotEmpty() }
        assertTrue(tokens.get() != null)

        viewModel.onDialogDeclined()
        waitFor { tokens.get() == null }
        assertNull(tokens.get())
    }
}
