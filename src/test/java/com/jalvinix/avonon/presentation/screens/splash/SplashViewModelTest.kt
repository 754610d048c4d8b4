/*
 * Builds a SplashViewModel by hand from the app's own repositories and interactors, over a
 * BackendServer on a free port. Market choice, PIN, device locale and error reporting are small
 * objects held in this class. Stores the tested paths never touch are dynamic proxies from idle. A
 * test may first write a signed-in state straight into the stores, then calls init through start,
 * which pumps the main looper until a navigation event appears; the event and the stores are then
 * checked. tearDown closes the server and clears the URL property.
 */
package com.jalvinix.avonon.presentation.screens.splash

import android.content.Context
import android.os.Looper
import app.account.BuildConfigManager
import app.account.EventTracker
import app.account.LocaleInfo
import app.account.PromptPolicy
import app.agp.data.MarketSelectionStore
import app.agp.data.PinStorage
import app.di.network.ApiModule
import app.agp.data.ConfigRepository
import app.feedback2.AppConfig
import app.interactor.AppBootstrapInteractor
import app.interactor.CheckVersionInteractor
import app.interactor.FetchAndStoreIKatalogInfoInteractor
import app.interactor.GetAndCacheConfigsInteractor
import app.interactor.GetPresentationConfigInteractor
import app.interactor.RefreshTranslationsInteractor
import app.market.GetDefaultAvonMarketInteractor
import app.market.SelectMarketAndLanguageInteractor
import app.postbuilder.PruneSharedPostsInteractor
import app.screen.OnboardingDestination
import app.user.DecideAvonOnUserMarketInteractor
import app.user.GetAndCacheRepInformationInteractor
import app.user.LogoutInteractor
import app.user.UpdateUserPreferencesInteractor
import app.user.UserBootstrapInteractor
import auth.GetDefaultLoginDestinationInteractor
import auth.GetSessionStateInteractor
import com.jalvinix.avonon.data.manager.MigrationsManagerImpl
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.TranslationManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer
import com.jalvinix.avonon.data.network.util.DateDeserializer
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory
import com.jalvinix.avonon.data.repository.AgpStateRepositoryImpl
import com.jalvinix.avonon.data.repository.AuthenticationRepositoryImpl
import com.jalvinix.avonon.data.repository.ConfigRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.data.repository.MarketRepositoryImpl
import com.jalvinix.avonon.data.repository.RepInformationRepositoryImpl
import com.jalvinix.avonon.data.repository.SignupStateRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.TutorialStateRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.MobileService
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.testing.NoTracking
import java.lang.reflect.Proxy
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
 * The splash's start (market decided from the device, translations, configs and version fetched
 * from the backend stand-in, then routed by the session) and its update prompt; log out and restart
 * from the splash, which clears the local stores.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SplashViewModelTest {
    /**
     * Declared first because property initialisers run in declaration order, so avonon.api.url is
     * set before the Retrofit fields below are built; port 0 lets the server pick a free port.
     */
    private val server = BackendServer.start(0).also { System.setProperty("avonon.api.url", it.baseUrl()) }
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * One preferences file shared by tokens, userInfo, translations, markets, signup, tutorials
     * and the AgpState repository, so a logout that clears them shows in every one.
     */
    private val prefs = PrefManagerImpl(context.getSharedPreferences("splash-test", Context.MODE_PRIVATE))
    private val apiModule = ApiModule()
    /**
     * The same Gson serves the Retrofit converter and the prefs-backed repositories that store
     * JSON.
     */
    private val gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    private val retrofit = apiModule.createRetrofit(apiModule.provideExApiUrl(), OkHttpClient(), apiModule.provideConverterFactory(gson))
    private val api = apiModule.provideApi(retrofit)
    private val authApi = apiModule.provideAuthApi(retrofit)

    /** The chosen market and language (the app keeps them in LocaleRepositoryImpl, not in the build yet). */
    private val selection = object : MarketSelectionStore {
        // Null until selectMarket/selectLanguage; getSelectedMarket and getSelectedLanguage throw
        // through !! if they are read before a choice is made.
        var market: AvonMarket? = null
        var language: Language? = null
        // Starts false, so a fresh test looks like a device whose market has not been decided yet.
        var decided = false
        override fun getSelectedLanguage() = language!!
        override fun getSelectedMarket() = market!!
        // Keeps no suggested config: saving discards it and reading answers null.
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        override fun isMarketDecided() = decided
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) { this.language = language }
        override fun selectMarket(market: AvonMarket) { this.market = market }
        override fun setMarketDecided(decided: Boolean) { this.decided = decided }
    }

    /**
     * Reports that no PIN is stored and that zero attempts are left, and drops every write.
     */
    private val noPin = object : PinStorage {
        override fun clear() {}
        override fun getAttemptsLeft() = 0
        override fun getPin(): String? = null
        override fun isFingerprintEnabled() = false
        override fun setAttemptsLeft(attempts: Int) {}
        override fun setFingerprintEnabled(enabled: Boolean) {}
        override fun setPin(pin: String) {}
    }

    /**
     * Device locale GB/en. newDeviceIsSentToMarketSelection expects this to pick the UK market
     * through GetDefaultAvonMarketInteractor.
     */
    private val britishDevice = object : LocaleInfo {
        override fun getCountryCode() = "GB"
        override fun getLanguageCode() = "en"
    }

    private val analytics = NoTracking

    /**
     * Error reporting that drops every call, passed to the app bootstrap and the migrations
     * manager.
     */
    private val crashReports = object : EventTracker {
        override fun logError(exc: Exception?) {}
        override fun logEvent(str: String?, str2: String?) {}
        override fun setTrackingEnabled(z: Boolean) {}
    }

    /** A store this test does not reach (posts, media, tutorials, Facebook, sharing): answers nothing. */
    private inline fun <reified T> idle(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
        when (m.returnType) {
            // A proxy must not return null for a primitive return type, because unboxing throws,
            // so it answers false for boolean and 0 for int. In the else branch, a suspend
            // function gets a Continuation as its last argument and receives Unit, which ends it
            // at once; anything else gets null.
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> if (args?.lastOrNull() is kotlin.coroutines.Continuation<*>) Unit else null
        }
    } as T

    private val tokens = TokenRepositoryImpl(prefs)
    private val userInfo = UserInfoRepositoryImpl(prefs, gson)
    /**
     * The session reads selection, tokens and userInfo, so signIn below signs it in just by
     * writing those stores.
     */
    private val session = UserManagerImpl(noPin, selection, tokens, userInfo)
    private val translations = TranslationManagerImpl(prefs, gson, false)
    private val markets = MarketRepositoryImpl(prefs, gson, authApi)
    private val signup = SignupStateRepositoryImpl(gson, prefs)
    private val tutorials = TutorialStateRepositoryImpl(gson, prefs)
    /**
     * One instance is shared by the user bootstrap, the app bootstrap and the view model, so all
     * of them see the same session state.
     */
    private val sessionState = GetSessionStateInteractor(session, signup)

    /**
     * A new ConfigRepositoryImpl for each build, so the version check runs against that build; its
     * PromptPolicy never allows a prompt.
     */
    private fun configs(build: BuildConfigManager) = ConfigRepositoryImpl(
        object : PromptPolicy { override fun isPromptAllowed() = false }, gson, api, session, prefs, build, MobileService.Google
    )

    /**
     * The same configs instance feeds the translation refresh, config caching, the version check,
     * preferences and logout, so they all share one build and one backend.
     */
    private fun splash(build: BuildConfigManager = AppConfig()): SplashViewModel {
        val configs = configs(build)
        val refresh = RefreshTranslationsInteractor(configs, translations)
        val getConfigs = GetAndCacheConfigsInteractor(configs)
        // The one preferences interactor is used both by the user bootstrap and by logout.
        val preferences = UpdateUserPreferencesInteractor(configs, idle())
        val userBootstrap = UserBootstrapInteractor(
            GetPresentationConfigInteractor(idle(), session, idle()),
            GetAndCacheRepInformationInteractor(RepInformationRepositoryImpl(api), session, userInfo, app.interactor.AdoptionDetailsFactory(idle())),
            FetchAndStoreIKatalogInfoInteractor(idle(), session),
            preferences,
            sessionState
        )
        // Logout gets tutorials, configs, the AgpState repository and signup; the logout test
        // checks afterwards that tokens, the account number and completed tutorials are cleared.
        val logout = LogoutInteractor(
            session, preferences, analytics, idle(), idle(), idle(), idle(), tutorials, configs, idle(), idle(), idle(),
            AgpStateRepositoryImpl(prefs, gson), signup
        )
        return SplashViewModel(
            logout,
            session,
            DecideAvonOnUserMarketInteractor(selection, idle(), britishDevice, session, GetDefaultAvonMarketInteractor(britishDevice, markets), markets),
            AppBootstrapInteractor(session, refresh, getConfigs, CheckVersionInteractor(configs, build), userBootstrap, sessionState, crashReports),
            PruneSharedPostsInteractor(idle()),
            sessionState,
            MigrationsManagerImpl(emptyList(), crashReports),
            SelectMarketAndLanguageInteractor(selection, markets, refresh, getConfigs),
            GetDefaultLoginDestinationInteractor(session, AuthenticationRepositoryImpl(authApi, prefs, gson, JWTResponseMapper()))
        )
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("avonon.api.url")
    }

    /**
     * Calls init, then idles the main looper and sleeps 20 ms until state holds a navEvent or ten
     * seconds pass; the sleep lets work off the main looper progress. On timeout, the !! on
     * navEvent throws, and the test fails there.
     */
    private fun SplashViewModel.start(forceLogout: Boolean = false): SplashNavEvent {
        init(forceLogout)
        val deadline = System.currentTimeMillis() + 10000
        while (state.value?.navEvent == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return state.value!!.navEvent!!.getContent()!!
    }

    /**
     * Signs in by writing the stores: the UK market read through markets from the backend,
     * English, an access token and a user id. No PIN is kept, because noPin drops it.
     */
    private fun signIn() {
        selection.selectMarket(runBlocking { markets.getMarketByCode("UK") })
        selection.selectLanguage(Language("English", "en"))
        tokens.set("access-1")
        userInfo.setUserId(AvonUserId("U100001", "100001"))
    }

    @Test
    fun newDeviceIsSentToMarketSelectionWithTheMarketOfItsRegion() {
        val viewModel = splash()

        assertEquals(SplashNavEvent.Onboarding(OnboardingDestination.MarketSelection), viewModel.start())
        assertEquals("UK", selection.market!!.code)
        // The language change event carries the code of the device's language, "en".
        assertEquals("en", viewModel.state.value!!.changeLanguageEventL!!.getContent())
        // The translation comes from the backend for the chosen UK market, which shows that the
        // splash refreshed translations.
        assertEquals("Log in", translations.get("tr_login"))
    }

    @Test
    fun signedInDeviceIsSentToThePin() {
        signIn()

        assertEquals(SplashNavEvent.Onboarding(OnboardingDestination.EnterPin), splash().start())
    }

    @Test
    fun appBelowTheMinimumVersionGetsTheForcedUpdatePrompt() {
        signIn()
        // Delegates everything to AppConfig except the version; 0.9.0 must be below the backend's
        // minimum for the forced prompt the assertion expects.
        val oldBuild = object : BuildConfigManager by AppConfig() {
            override fun getAppVersion() = "0.9.0"
        }

        // The cast throws ClassCastException if the splash routes anywhere other than the version
        // prompt.
        val event = splash(oldBuild).start() as SplashNavEvent.VersionControl

        assertTrue(event.versionControlResult.forceUpdate)
    }

    @Test
    fun appAtTheMinimumVersionBelowTheRecommendedOneIsOfferedTheSoftUpdate() {
        signIn()
        val build = object : BuildConfigManager by AppConfig() {
            override fun getAppVersion() = "1.0.0"
        }
        // This test calls CheckVersionInteractor directly, not the view model. The configs come
        // from the backend with only the two versions replaced by copy: 1.0.0 equals the minimum
        // and is below the recommended 1.1.0, so softUpdate is expected and forceUpdate is not
        // needed.
        val backendConfigs = configs(build)
        val newerRecommended = object : ConfigRepository by backendConfigs {
            override suspend fun getConfigs() = backendConfigs.getConfigs()!!.copy(minSupportedVersion = "1.0.0", recommendedVersion = "1.1.0")
        }

        val result = runBlocking { CheckVersionInteractor(newerRecommended, build).fetch() } as AvonResult.Success

        assertTrue(result.data.softUpdate)
    }

    @Test
    fun logoutFromTheSplashClearsTheLocalStoresAndGoesToOnboarding() {
        signIn()
        // Completes a tutorial first, so that its removal by logout shows as an empty list.
        runBlocking { tutorials.completeTutorial("tutorial-1") }
        val viewModel = splash()

        // forceLogout routes to Onboarding with its default destination instead of following the
        // signed-in session.
        assertEquals(SplashNavEvent.Onboarding(), viewModel.start(forceLogout = true))
        // Accepts either a null or an empty token after logout.
        assertNull(tokens.get()?.takeIf { it.isNotEmpty() })
        assertEquals("", session.avonId.accountNumber)
        assertEquals(emptyList<String>(), runBlocking { tutorials.getCompletedTutorialIds() })
    }
}
