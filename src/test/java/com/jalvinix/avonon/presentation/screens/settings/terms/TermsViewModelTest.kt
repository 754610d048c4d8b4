/*
 * Builds a TermsViewModel by hand from a BackendServer on a free port, Retrofit APIs made by
 * ApiModule, and a fixed UserSession on the UK market, then loads the terms and the privacy policy
 * in turn. The server's base URL is published as the avonon.api.url system property, and tearDown
 * closes the server and clears that property after each test. Loading runs in the background, so
 * loadAndWait pumps the main looper until the state stops loading or five seconds pass.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms

import android.content.Context
import android.os.Looper
import app.account.UserSession
import app.di.network.ApiModule
import app.interactor.GetPrivacyPolicyInteractorImpl
import app.interactor.TermsAndConditionsInteractor
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.mappers.MarketItemMapper
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer
import com.jalvinix.avonon.data.network.util.DateDeserializer
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory
import com.jalvinix.avonon.data.repository.TermsAndConditionsRepositoryImpl
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * Reading the terms and conditions or the privacy policy from Settings. TermsViewModel loads the market's page
 * through the interactors and TermsAndConditionsRepositoryImpl from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TermsViewModelTest {
    /**
     * Port 0 lets the system pick a free port. The property is set inside also so that it exists
     * before the API fields below are built, since Kotlin runs property initialisers in
     * declaration order.
     */
    private val server = BackendServer.start(0).also { System.setProperty("avonon.api.url", it.baseUrl()) }
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PrefManagerImpl(context.getSharedPreferences("terms-test", Context.MODE_PRIVATE))
    private val apiModule = ApiModule()
    /**
     * Parses JSON with the same item adapter factory and date, CtaTypeDeserializer and
     * call-to-action deserializers that the app's Gson is given.
     */
    private val gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    /**
     * Both Retrofit instances share the URL provider and converter: api feeds the terms
     * repository, and authApi supplies the market details.
     */
    private val api = apiModule.provideApi(apiModule.createRetrofit(apiModule.provideExApiUrl(), OkHttpClient(), apiModule.provideConverterFactory(gson)))
    private val authApi = apiModule.provideAuthApi(apiModule.createRetrofit(apiModule.provideExApiUrl(), OkHttpClient(), apiModule.provideConverterFactory(gson)))

    /** The signed-in person's session: only the market and language are read here. */
    private val session = object : UserSession {
        // Fetched from the server once, when the session object is built, with runBlocking because
        // mapToDomain needs the finished response.
        val uk: AvonMarket = MarketItemMapper.INSTANCE.mapToDomain(runBlocking { authApi.getMarketDetails("UK") })
        override fun getAuthToken(): String = ""
        override fun getAvonId(): AvonUserId = AvonUserId("U100001", "100001")
        override fun getLanguage(): Language = Language("English", "en")
        override fun getMarket(): AvonMarket = uk
        override fun getProfile(): Profile? = null
        override fun isMarketDecided() = true
        override fun isNRJFlow() = false
        override fun logout() {}
        override fun setLanguage(language: Language?) {}
        override fun setMarket(avonMarket: AvonMarket?) {}
        override fun setMarketDecided(z: Boolean) {}
        override fun setNRJFlow(z: Boolean) {}
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("avonon.api.url")
    }

    /**
     * Calls load, then repeatedly runs the tasks queued on the main looper and sleeps 20 ms so
     * background work can post back. It stops once isLoading is false or after 5000 ms, and
     * returns the state either way, so a load that timed out shows up as a failed assertion in the
     * test.
     */
    private fun TermsViewModel.loadAndWait(showTerms: Boolean): TermsViewState {
        load(showTerms)
        val deadline = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (state.value!!.isLoading && System.currentTimeMillis() < deadline)
        return state.value!!
    }

    @Test
    fun termsAndThePrivacyPolicyAreLoadedFromTheMarket() {
        // One repository serves both interactors, so the second load goes through the same prefs
        // and API.
        val repository = TermsAndConditionsRepositoryImpl(api, gson, prefs)
        val viewModel = TermsViewModel(TermsAndConditionsInteractor(session, repository), GetPrivacyPolicyInteractorImpl(repository, session))

        val terms = viewModel.loadAndWait(showTerms = true)
        assertFalse(terms.isLoading)
        assertTrue(terms.content, terms.content!!.contains("Terms and conditions"))

        // Reusing the same view model checks that a second load replaces the terms with the policy
        // in the same state.
        val privacy = viewModel.loadAndWait(showTerms = false)
        assertEquals("<h1>Privacy statement</h1><p>We keep your personal data safe and use it only to run your representative account.</p>",
            privacy.content)
    }
}
