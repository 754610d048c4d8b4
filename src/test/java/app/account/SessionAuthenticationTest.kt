/*
 * Checks hasValidAuthSession through a minimal UserSession whose only inputs are the account
 * number and the auth token. The member is read as a property in some tests and called as a
 * function in one.
 */
package app.account

import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A session counts as signed in only with both an account number and a non-blank auth token. */
class SessionAuthenticationTest {
    /**
     * Only getAuthToken and getAvonId carry test data. getLanguage and getMarket throw, so a test
     * would fail if the check read them.
     */
    private class Session(private val accountNumber: String, private val token: String?) : UserSession {
        override fun getAuthToken() = token
        /**
         * The user id is fixed; only the account number varies between cases.
         */
        override fun getAvonId() = AvonUserId("id", accountNumber)
        override fun getLanguage(): Language = throw UnsupportedOperationException()
        override fun getMarket(): AvonMarket = throw UnsupportedOperationException()
        override fun getProfile(): Profile? = null
        override fun isMarketDecided() = true
        override fun isNRJFlow() = false
        override fun logout() = Unit
        override fun setLanguage(language: Language) = Unit
        override fun setMarket(avonMarket: AvonMarket) = Unit
        override fun setMarketDecided(z: Boolean) = Unit
        override fun setNRJFlow(z: Boolean) = Unit
    }

    @Test
    fun accountNumberAndTokenMakeASignedInSession() {
        assertTrue(Session("12345", "token").hasValidAuthSession)
    }

    @Test
    fun aMissingOrBlankTokenIsSignedOut() {
        assertFalse(Session("12345", null).hasValidAuthSession())
        // A token of spaces counts as blank, so it gives the same result as null.
        assertFalse(Session("12345", "  ").hasValidAuthSession)
    }

    @Test
    fun noAccountNumberIsSignedOutEvenWithAToken() {
        // An empty account number is refused even though the token is valid.
        assertFalse(Session("", "token").hasValidAuthSession)
    }
}
