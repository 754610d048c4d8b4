/*
 * Builds a ChangeMarketViewModel from real repositories and interactors over SignedInBackend's
 * preferences and APIs, and drives it as the screen would: init, then selectLocale, then
 * confirmLocale, reading each one-shot event from its state. The market selection store delegates
 * to the backend's selection but captures the suggested configuration and the chosen language in
 * fields, so a test can check what a confirmed change wrote. Interfaces these flows never call are
 * filled with reflective proxies. Closing the backend's server before an action makes the network
 * calls fail, which exercises the error paths.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket

import app.account.PromptPolicy
import app.agp.data.MarketSelectionStore
import app.brochure.GetFramesInteractor
import app.interactor.GetAvailableMarketsInteractor
import app.interactor.RefreshTranslationsInteractor
import app.market.MarketSwitcher
import app.user.LogoutInteractor
import app.user.UpdateUserPreferencesInteractor
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.mappers.MarketItemMapper
import com.jalvinix.avonon.data.repository.AgpStateRepositoryImpl
import com.jalvinix.avonon.data.repository.ConfigRepositoryImpl
import com.jalvinix.avonon.data.repository.MarketRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.SignupStateRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.TutorialStateRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.MobileService
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.presentation.screens.profile.SignedInBackend
import app.feedback2.AppConfig
import com.jalvinix.avonon.testing.NoTracking
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Change the market from settings: ChangeMarketViewModel lists the stand-in's markets, and a confirmed one is stored and signs out. */
@RunWith(RobolectricTestRunner::class)
class ChangeMarketViewModelTest {
    private val backend = SignedInBackend()
    private var suggested: AvonMarketConfiguration? = null
    private var language: Language? = null
    /**
     * Delegation keeps every other store call on backend.selection and only these three are
     * overridden, so a language picked on this screen shadows the backend's until the test ends.
     */
    private val store = object : MarketSelectionStore by backend.selection {
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) { suggested = config }
        // Falls back to the backend's language while no language has been picked through this
        // store.
        override fun getSelectedLanguage() = language ?: backend.selection.selectedLanguage
        override fun selectLanguage(language: Language) { this@ChangeMarketViewModelTest.language = language }
    }
    private val tokens = TokenRepositoryImpl(backend.prefs)
    private val session = UserManagerImpl(PinCodeRepositoryImpl(backend.prefs), store, tokens, UserInfoRepositoryImpl(backend.prefs, backend.gson))
    private val analytics = NoTracking

    /** A store this test does not reach (posts, media, tutorials, Facebook, frames): answers nothing. */
    private inline fun <reified T> idle(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
        when (m.returnType) {
            // A primitive boolean return cannot take null, so it gets false. A suspend call,
            // recognised by a Continuation as its last argument, gets Unit and returns at once
            // instead of suspending. Every other call gets null.
            java.lang.Boolean.TYPE -> false
            else -> if (args?.lastOrNull() is kotlin.coroutines.Continuation<*>) Unit else null
        }
    } as T

    @After
    fun tearDown() = backend.close()

    /**
     * Builds a fresh graph on each call. ConfigRepositoryImpl is given a policy that never
     * prompts. LogoutInteractor gets real token, tutorial, AgpStateRepositoryImpl and signup
     * repositories over the same prefs, so a sign-out clears state the test can read back.
     * MarketSwitcher writes through the capturing store and uses a frames folder under the app's
     * cache directory.
     */
    private fun viewModel(): ChangeMarketViewModel {
        val configs = ConfigRepositoryImpl(object : PromptPolicy { override fun isPromptAllowed() = false }, backend.gson, backend.api,
            session, backend.prefs, AppConfig(), MobileService.Google)
        val logout = LogoutInteractor(session, UpdateUserPreferencesInteractor(configs, idle()), analytics, idle(), idle(), idle(), idle(),
            TutorialStateRepositoryImpl(backend.gson, backend.prefs), configs, idle(), idle(), idle(),
            AgpStateRepositoryImpl(backend.prefs, backend.gson), SignupStateRepositoryImpl(backend.gson, backend.prefs))
        return ChangeMarketViewModel(session, GetFramesInteractor(idle()),
            GetAvailableMarketsInteractor(MarketRepositoryImpl(backend.prefs, backend.gson, backend.authApi)),
            MarketSwitcher(store, idle(), File(backend.context.cacheDir, "frames"), logout), RefreshTranslationsInteractor(configs, idle()))
    }

    /**
     * The last event handed out by nextAction, compared by identity so the same event wrapper is
     * never read twice.
     */
    private var seen: Any? = null

    /** The next event the screen is sent (one not read before). */
    private fun ChangeMarketViewModel.nextAction() =
        backend.await({ state.value!!.event }) { it != null && it !== seen }!!.also { seen = it }.getContentIfNotHandled()

    @Test
    fun anotherMarketIsConfirmedStoredAndSignsOutWhileTheCurrentOneJustCloses() {
        val screen = viewModel()
        screen.init(true)
        // init(true) starts loading the market list, and waiting until loading has ended with
        // items present avoids reading a half-filled state.
        val loaded = backend.await({ screen.state.value!! }) { !it.isLoading && it.items.isNotEmpty() }
        assertEquals("UK", (loaded.current as Market).marketCode)
        val poland = loaded.items.map { it as Market }.first { it.marketCode == "PL" }

        // Picking the market that is already current only dismisses the screen, with no dialog.
        // Picking another market asks for confirmation, carrying the same true flag the screen was
        // started with.
        screen.selectLocale(loaded.current!!)
        assertEquals(ChangeMarketAction.Dismissed, screen.nextAction())
        screen.selectLocale(poland)
        assertEquals(ChangeMarketAction.ConfirmationDialog(true, poland), screen.nextAction())

        // Confirming stores Poland with its first language as the suggested configuration and
        // signs out, which leaves the token repository empty.
        screen.confirmLocale(poland)
        assertEquals(ChangeMarketAction.MarketChanged(poland), screen.nextAction())
        assertEquals(AvonMarketConfiguration(poland, poland.languages.first()), suggested)
        assertTrue(tokens.get().isNullOrEmpty())
    }

    @Test
    fun languageWhoseTranslationsCannotBeFetchedIsNotKeptAndTheScreenIsTold() {
        // The Polish market is selected up front from the API's market details, so init(false)
        // lists that market's languages; Polish is then picked from that list.
        backend.selection.selectMarket(MarketItemMapper.INSTANCE.mapToDomain(runBlocking { backend.authApi.getMarketDetails("PL") }))
        val screen = viewModel()
        screen.init(false)
        val shown = backend.await({ screen.state.value!! }) { !it.isLoading && it.items.isNotEmpty() }
        val polish = shown.items.map { it as Language }.first { it.languageCode == "pl" }
        screen.selectLocale(polish)
        assertEquals(ChangeMarketAction.ConfirmationDialog(false, polish), screen.nextAction())

        // With the server closed the translation fetch fails, so the screen is told the language
        // was not changed and the session keeps English.
        backend.server.close() // no connection
        screen.confirmLocale(polish)
        assertEquals(ChangeMarketAction.LanguageNotChanged, screen.nextAction())
        assertEquals("en", session.language.languageCode)
    }

    @Test
    fun marketListThatCannotBeFetchedStopsLoading() {
        val screen = viewModel()
        // The server is closed before init, so the list request fails; the state must still leave
        // loading, with no items.
        backend.server.close() // no connection
        screen.init(true)
        val shown = backend.await({ screen.state.value!! }) { !it.isLoading }
        assertTrue(shown.items.isEmpty())
    }
}
