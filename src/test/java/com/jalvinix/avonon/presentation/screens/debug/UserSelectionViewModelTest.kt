/*
 * Lists the test users from the debug users repository and signs one in through
 * UserSelectionViewModel. Real config, translation, market, login and PIN objects run over
 * OnboardingBackend's preferences and API. The market store reads and writes the chosen market and
 * language on the backend's session, so SelectMarketAndLanguageInteractor's choice lands where the
 * login reads it. The test filters the list by a query, selects one user and checks the login
 * event, the stored fixed PIN and the session's token.
 */
package com.jalvinix.avonon.presentation.screens.debug

import app.account.PromptPolicy
import app.agp.data.MarketSelectionStore
import app.di.network.ApiModule
import app.feedback2.AppConfig
import app.interactor.FetchAndStoreIKatalogInfoInteractor
import app.interactor.GetAndCacheConfigsInteractor
import app.interactor.GetDebugUsersInteractor
import app.interactor.RefreshTranslationsInteractor
import app.market.SelectMarketAndLanguageInteractor
import app.pin.SetPinUseCase
import app.user.GetAndCacheRepInformationInteractor
import app.user.UpdateUserPreferencesInteractor
import app.user.UserBootstrapInteractor
import auth.GetSessionStateInteractor
import com.jalvinix.avonon.data.manager.TranslationManagerImpl
import com.jalvinix.avonon.data.repository.ConfigRepositoryImpl
import com.jalvinix.avonon.data.repository.DebugUsersRepositoryImpl
import com.jalvinix.avonon.data.repository.MarketRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.domain.model.MobileService
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingBackend
import app.feedback2.AndroidIdProvider
import app.interactor.AdoptionDetailsFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Debug: the test users of debug_users.json are listed and one is signed in with the fixed PIN (UserSelectionViewModel). */
@RunWith(RobolectricTestRunner::class)
class UserSelectionViewModelTest {
    private val backend = OnboardingBackend()
    private val apiModule = ApiModule()
    /**
     * Retrofit uses the app's API URL and the backend's Gson, so responses deserialise as they do
     * in the app.
     */
    private val retrofit = apiModule.createRetrofit(apiModule.provideExApiUrl(), OkHttpClient(), apiModule.provideConverterFactory(backend.gson))
    private val markets = MarketRepositoryImpl(backend.prefs, backend.gson, apiModule.provideAuthApi(retrofit))
    /**
     * The PIN repository sits over the backend's preferences; the last assertions read the PIN it
     * stored.
     */
    private val pins = PinCodeRepositoryImpl(backend.prefs)

    /** The chosen market and language, kept by the session. */
    private val store = object : MarketSelectionStore {
        // Language and market come from the backend's session, and the setters below write back to
        // it.
        override fun getSelectedLanguage() = backend.session.language
        override fun getSelectedMarket() = backend.session.market
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        // The market counts as decided, and the suggested-config members are inert.
        override fun isMarketDecided() = true
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) { backend.session.language = language }
        override fun selectMarket(market: AvonMarket) { backend.session.market = market }
        override fun setMarketDecided(decided: Boolean) {}
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Bootstrap uses real session, user info and signup state, but its collaborators from
     * backend.idle() answer nothing, so no extra user data is fetched.
     */
    private fun viewModel(): UserSelectionViewModel {
        val configs = ConfigRepositoryImpl(object : PromptPolicy { override fun isPromptAllowed() = false }, backend.gson,
            apiModule.provideApi(retrofit), backend.session, backend.prefs, AppConfig(), MobileService.Google)
        val translations = RefreshTranslationsInteractor(configs, TranslationManagerImpl(backend.prefs, backend.gson, true))
        val bootstrap = UserBootstrapInteractor(backend.presentationConfig(),
            GetAndCacheRepInformationInteractor(backend.idle(), backend.session, backend.userInfo, AdoptionDetailsFactory(AndroidIdProvider(backend.context))),
            FetchAndStoreIKatalogInfoInteractor(backend.idle(), backend.session), UpdateUserPreferencesInteractor(backend.idle(), backend.idle()),
            GetSessionStateInteractor(backend.session, backend.signup))
        return UserSelectionViewModel(GetDebugUsersInteractor(DebugUsersRepositoryImpl(backend.context, backend.gson, markets)),
            backend.loginV2(), translations, SelectMarketAndLanguageInteractor(store, markets, translations, GetAndCacheConfigsInteractor(configs)),
            backend.session, bootstrap, SetPinUseCase(pins))
    }

    @Test
    fun aTestUserIsFoundBySearchAndSignedInWithTheFixedPin() {
        val screen = viewModel()
        // The list loads in the background, so the test waits for both users.
        backend.waitFor { screen.state.value!!.users.size == 2 }
        assertEquals(listOf("anna.nowak", "jane.doe"), screen.state.value!!.users.map { it.account })

        // The query "united" narrows the list to jane.doe alone.
        screen.onQueryChange("united")
        val jane = screen.state.value!!.users.single()
        assertEquals("jane.doe", jane.account)
        // "u" brings both back, so each query filters the full list, not the previous result.
        screen.onQueryChange("u")
        assertEquals(2, screen.state.value!!.users.size)

        screen.onUserSelected(jane)
        // Waits for either outcome, so a failed login also ends the wait and the next assertion
        // reports it.
        backend.waitFor { screen.state.value!!.run { loginComplete != null || error != null } }
        assertNotNull(screen.state.value!!.loginComplete?.getContentIfNotHandled())
        // Signing in a debug user stores the fixed PIN 1234.
        assertEquals("1234", pins.pin)
        assertTrue(backend.session.authToken.isNotEmpty())
    }
}
