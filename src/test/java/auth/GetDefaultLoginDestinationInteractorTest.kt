/*
 * Checks which onboarding screen a start without a live session leads to, using real
 * preference-backed repositories over a Robolectric SharedPreferences file. A market-selection
 * stub holds only a decided flag, and a PIN stub holds no PIN. Any AuthApi call throws, so these
 * results are reached without the network. UserManagerImpl joins the stubs, the token repository
 * and the user info repository into the session that the interactor reads together with the
 * authentication repository. Each test marks the market decided first, then stores or clears a
 * user id and maps the result of execute through toScreen.
 */
package auth

import android.content.Context
import app.agp.data.MarketSelectionStore
import app.agp.data.PinStorage
import app.screen.OnboardingDestination
import app.screen.toScreen
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.network.api.AuthApi
import com.jalvinix.avonon.data.repository.AuthenticationRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.user.AvonUserId
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Where a signed-out start of the app goes, read from the session and login-method stores as the app
 * writes them (preferences through UserInfoRepositoryImpl, TokenRepositoryImpl and
 * AuthenticationRepositoryImpl), mapped to the onboarding screen as the splash does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GetDefaultLoginDestinationInteractorTest {
    /**
     * One preferences file is shared by UserInfoRepositoryImpl, TokenRepositoryImpl and
     * AuthenticationRepositoryImpl, so a user id written through userInfo is stored where the
     * others read.
     */
    private val prefs = PrefManagerImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("start2-test", Context.MODE_PRIVATE)
    )

    /** The splash marks the market decided once it has put one in place (LocaleRepositoryImpl is not in the build). */
    private val selection = object : MarketSelectionStore {
        // Starts false, and setMarketDecided is the only thing that changes it.
        var decided = false
        override fun getSelectedLanguage(): Language = Language("English", "en")
        // Throws, so any path that reads the selected market would fail these tests.
        override fun getSelectedMarket(): AvonMarket = throw UnsupportedOperationException()
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        override fun isMarketDecided() = decided
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) {}
        override fun selectMarket(market: AvonMarket) {}
        override fun setMarketDecided(decided: Boolean) { this.decided = decided }
    }

    /**
     * Reports no PIN and zero attempts left, and its setters store nothing, so it stays empty
     * whatever is called.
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
     * The second test stores the user id through this repository.
     */
    private val userInfo = UserInfoRepositoryImpl(prefs, Gson())
    /**
     * The session's logout is what the second test uses to clear the stored account.
     */
    private val session = UserManagerImpl(noPin, selection, TokenRepositoryImpl(prefs), userInfo)
    /**
     * Every AuthApi method throws UnsupportedOperationException carrying the method's name, so an
     * unexpected request fails the test and names the call.
     */
    private val noNetwork = Proxy.newProxyInstance(AuthApi::class.java.classLoader, arrayOf(AuthApi::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as AuthApi
    /**
     * The authentication repository is real but sits on the throwing API and the shared
     * preferences.
     */
    private val interactor = GetDefaultLoginDestinationInteractor(
        session, AuthenticationRepositoryImpl(noNetwork, prefs, Gson(), JWTResponseMapper())
    )

    @Test
    fun newDeviceStartsAtMarketSelection() {
        session.setMarketDecided(true)
        // With no user id stored, execute(false) still leads to market selection even though the
        // market is decided.
        assertEquals(OnboardingDestination.MarketSelection, interactor.execute(false).toScreen())
    }

    @Test
    fun signedOutDeviceWithItsAccountStartsAtLoginUntilTheSessionIsCleared() {
        session.setMarketDecided(true)
        // Stores an account for the device, with id "U100001" and account number "100001".
        userInfo.setUserId(AvonUserId("U100001", "100001"))
        // A stored account and a false argument lead to Login.
        assertEquals(OnboardingDestination.Login, interactor.execute(false).toScreen())
        // The splash's market reset from the device locale sends the person to confirm the market.
        assertEquals(OnboardingDestination.MarketSelection, interactor.execute(true).toScreen())
        // After logout, execute(false) returns MarketSelection again, so logout removes what made
        // Login reachable.
        session.logout()
        assertEquals(OnboardingDestination.MarketSelection, interactor.execute(false).toScreen())
    }
}
