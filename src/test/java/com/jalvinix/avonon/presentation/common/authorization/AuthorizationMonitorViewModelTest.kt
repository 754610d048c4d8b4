/*
 * Drives AuthorizationMonitorViewModel through an expired session using real preference-backed
 * token, user, tutorial, AGP and signup stores and a LogoutInteractor wired in logout(). The
 * expiry source is a shared flow that the view model collects, and refresh() pushes a signal into
 * it. The collector must already be running when refresh() emits, so the test idles the main
 * looper after building the view model and again after the signal. After that it checks the reset
 * event, the cleared token and tutorials, and the order of the two tracked events.
 */
package com.jalvinix.avonon.presentation.common.authorization

import com.jalvinix.avonon.testing.NoTracking
import android.content.Context
import android.os.Looper
import app.account.PromptPolicy
import app.agp.data.MarketSelectionStore
import app.agp.data.PinStorage
import app.analytics2.AnalyticsTracker
import app.analytics2.Arguments
import app.authorization.LoadingState
import app.di.network.ApiModule
import app.feedback2.AppConfig
import app.user.LogoutInteractor
import app.user.UpdateUserPreferencesInteractor
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer
import com.jalvinix.avonon.data.network.util.DateDeserializer
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory
import com.jalvinix.avonon.data.repository.AgpStateRepositoryImpl
import com.jalvinix.avonon.data.repository.ConfigRepositoryImpl
import com.jalvinix.avonon.data.repository.MarketRepositoryImpl
import com.jalvinix.avonon.data.repository.SignupStateRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.TutorialStateRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.MobileService
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.user.AvonUserId
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import loading.LoadingSource
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * An expired session (a token refresh that failed) signs the person out: the session and local
 * stores are cleared and the screen is told to go back to onboarding. A second signal while signed
 * out only repeats the reset.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthorizationMonitorViewModelTest {
    /**
     * Robolectric's application supplies the SharedPreferences that every repository below shares.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * One private preferences file backs tokens, user info, tutorials, markets and AGP and signup
     * state, so the logout's clearing shows up in each of them.
     */
    private val prefs = PrefManagerImpl(context.getSharedPreferences("authorization-test", Context.MODE_PRIVATE))
    private val apiModule = ApiModule()
    private val gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    /**
     * Port 0 lets the local BackendServer pick a free port. Its base URL is published as
     * avonon.api.url before the Retrofit field below is initialised, because property initialisers
     * run in declaration order.
     */
    private val server = BackendServer.start(0).also { System.setProperty("avonon.api.url", it.baseUrl()) }
    private val retrofit = apiModule.createRetrofit(apiModule.provideExApiUrl(), OkHttpClient(), apiModule.provideConverterFactory(gson))
    private val api = apiModule.provideApi(retrofit)
    private val markets = MarketRepositoryImpl(prefs, gson, apiModule.provideAuthApi(retrofit))

    /**
     * The market store is fixed to English and a market that is always decided. The UK market is
     * fetched once, on the first getSelectedMarket() call, and runBlocking is needed because
     * getMarketByCode suspends. Every setter is a no-op.
     */
    private val selection = object : MarketSelectionStore {
        val uk: AvonMarket by lazy { runBlocking { markets.getMarketByCode("UK") } }
        override fun getSelectedLanguage() = Language("English", "en")
        override fun getSelectedMarket(): AvonMarket = uk
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        override fun isMarketDecided() = true
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) {}
        override fun selectMarket(market: AvonMarket) {}
        override fun setMarketDecided(decided: Boolean) {}
    }

    /**
     * The PIN store has no PIN, 0 attempts left and fingerprint off, and it ignores writes, so
     * clearing it during logout has no effect.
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
     * Event names in call order, compared in full by the last assertion.
     */
    private val tracked = mutableListOf<String>()
    /**
     * Every AnalyticsTracker member is delegated to NoTracking except trackEvent, which only
     * records the name.
     */
    private val analytics = object : AnalyticsTracker by NoTracking {
        override fun trackEvent(name: String, params: Arguments?) { tracked += name }
    }

    /** A store this test does not reach (posts, media, tutorials, Facebook, sharing): answers nothing. */
    private inline fun <reified T> idle(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
        when (m.returnType) {
            // Boolean methods answer false and int methods answer 0. Any other method answers
            // null, except a suspend function, whose trailing argument is a Continuation: it
            // answers Unit, so the call completes at once instead of suspending.
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> if (args?.lastOrNull() is kotlin.coroutines.Continuation<*>) Unit else null
        }
    } as T

    /** What AppAuthenticator reports a failed token refresh to. */
    private val expiry = object : LoadingSource {
        // Replay is 0, so a signal emitted before the view model subscribes is dropped. The buffer
        // of 1 lets emit return without waiting for the collector.
        val signals = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
        override fun observeLoading(): Flow<Boolean> = signals
        // Emits true, the same signal a failed token refresh produces.
        override suspend fun refresh() { signals.emit(true) }
    }

    private val tokens = TokenRepositoryImpl(prefs)
    private val userInfo = UserInfoRepositoryImpl(prefs, gson)
    /**
     * The session reads and clears tokens and user info through the same repositories that the
     * assertions inspect.
     */
    private val session = UserManagerImpl(noPin, selection, tokens, userInfo)
    private val tutorials = TutorialStateRepositoryImpl(gson, prefs)

    /**
     * Builds a new ConfigRepositoryImpl whose prompt policy refuses prompts. Session, tutorials,
     * configs, AGP state and signup state are real stores over the shared preferences; every other
     * collaborator comes from idle().
     */
    private fun logout(): LogoutInteractor {
        val configs = ConfigRepositoryImpl(
            object : PromptPolicy { override fun isPromptAllowed() = false }, gson, api, session, prefs, AppConfig(), MobileService.Google
        )
        return LogoutInteractor(
            session, UpdateUserPreferencesInteractor(configs, idle()), analytics, idle(), idle(), idle(), idle(), tutorials,
            configs, idle(), idle(), idle(), AgpStateRepositoryImpl(prefs, gson), SignupStateRepositoryImpl(gson, prefs)
        )
    }

    /**
     * Closes the server and removes the URL property so that a later test does not start against a
     * closed port.
     */
    @After
    fun tearDown() {
        server.close()
        System.clearProperty("avonon.api.url")
    }

    /**
     * Twenty rounds of idling the main looper with 10 ms pauses, about 200 ms in all, give work on
     * other threads time to post back to the main thread.
     */
    private fun idleMain() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun expiredSessionSignsOutAndResetsTheApp() {
        // Seeds a signed-in state (token, user id, one completed tutorial) so that clearing each
        // part can be observed.
        tokens.set("access-1")
        userInfo.setUserId(AvonUserId("U100001", "100001"))
        runBlocking { tutorials.completeTutorial("tutorial-1") }
        val viewModel = AuthorizationMonitorViewModel(expiry, logout(), analytics, session, LoadingState())
        // Lets the view model start collecting before any signal is sent; a signal sent earlier
        // would be dropped.
        idleMain()

        runBlocking { expiry.refresh() }
        idleMain()

        assertEquals(true, viewModel.state.value!!.resetApp!!.getContent())
        // A cleared token may read as null or as an empty string, so both count as signed out.
        assertNull(tokens.get()?.takeIf { it.isNotEmpty() })
        assertEquals(emptyList<String>(), runBlocking { tutorials.getCompletedTutorialIds() })
        // The expiry-specific event comes before the general log_out event.
        assertEquals(listOf("log_out_expired_token", "log_out"), tracked)
    }
}
