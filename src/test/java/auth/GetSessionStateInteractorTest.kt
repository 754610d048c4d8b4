/*
 * Checks the state a start resolves to. The inputs are a stubbed UserSession, whose auth token is
 * the only part that varies, and a real SignupStateRepositoryImpl over Robolectric preferences.
 * One test walks the order of precedence step by step on the same store. Pending terms give
 * Agreements, and a null token gives LoggedOut even with terms pending. Once the terms are
 * cleared, an unfinished starter kit gives StarterKitFailed, and marking it completed gives
 * LoggedIn.
 */
package auth

import android.content.Context
import app.account.UserSession
import app.agp.data.SignupState
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.repository.SignupStateRepositoryImpl
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.terms.Agreement
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The state a start of the app finds, from the session and the signup state kept in preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GetSessionStateInteractorTest {
    private val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("session-state-test", Context.MODE_PRIVATE))
    /**
     * The store keeps its contents across the calls to state, so each step builds on what the
     * earlier steps put there.
     */
    private val store = SignupStateRepositoryImpl(Gson(), prefs)

    /**
     * The account id is fixed and the market is always decided; getLanguage and getMarket throw,
     * so each state here is reached without reading them.
     */
    private class Session(private val token: String?) : UserSession {
        override fun getAuthToken() = token
        override fun getAvonId() = AvonUserId("U100001", "100001")
        override fun getLanguage(): Language = throw UnsupportedOperationException()
        override fun getMarket(): AvonMarket = throw UnsupportedOperationException()
        override fun getProfile(): Profile? = null
        override fun isMarketDecided() = true
        override fun isNRJFlow() = false
        override fun logout() {}
        override fun setLanguage(language: Language) {}
        override fun setMarket(avonMarket: AvonMarket) {}
        override fun setMarketDecided(z: Boolean) {}
        override fun setNRJFlow(z: Boolean) {}
    }

    /**
     * Builds a new interactor for each call with the given token, "token" unless stated. It blocks
     * until getSessionState returns.
     */
    private fun state(token: String? = "token") = runBlocking { GetSessionStateInteractor(Session(token), store).getSessionState() }

    @Test
    fun termsToAcceptComeBeforeTheStarterKitAndSignedOutWins() = runBlocking {
        store.storeTerms(listOf(Agreement(1, "AVON", 3, "Terms")))
        store.put(SignupState().copy(hasStarterKit = false))
        // Agreements wins although the stored signup state also lacks a starter kit.
        assertEquals(SessionState.Agreements, state())
        // A null token gives LoggedOut, ranking above the pending terms.
        assertEquals(SessionState.LoggedOut, state(token = null))

        store.clearTerms()
        // With no terms left, the state stored earlier (hasStarterKit false, other fields at their
        // defaults) gives StarterKitFailed.
        assertEquals(SessionState.StarterKitFailed, state())

        // Reads the stored state back, which is non-null after put, and keeps hasStarterKit false
        // while marking the kit completed.
        store.put(store.get()!!.copy(isStarterKitCompleted = true))
        assertEquals(SessionState.LoggedIn, state())
    }
}
