/*
 * Checks how fetchDefaultMarket picks a market and a language from a LocaleInfo and the markets a
 * MarketRepository lists. Both are local classes: Device answers fixed codes, and Markets returns
 * a given list. Markets throws if asked for a market by code, so these tests pass only while the
 * interactor picks from the remote list.
 */
package app.market

import app.account.LocaleInfo
import app.agp.data.MarketRepository
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The first market is picked from the device locale: GB means UK, an unknown region falls back to UK. */
class GetDefaultAvonMarketInteractorTest {
    private val english = Language("English", "en")
    private val polish = Language("Polski", "pl")
    /**
     * UK lists English only. PL lists English then Polish, so Polish is its last language.
     */
    private val markets = listOf(Market("United Kingdom", "UK", listOf(english)), Market("Polska", "PL", listOf(english, polish)))

    private class Device(private val language: String, private val country: String) : LocaleInfo {
        override fun getCountryCode() = country
        override fun getLanguageCode() = language
    }

    private inner class Markets(private val list: List<Market>) : MarketRepository {
        /**
         * Any call here throws and fails the test.
         */
        override suspend fun getMarketByCode(code: String): AvonMarket = throw UnsupportedOperationException(code)
        override suspend fun getRemoteMarkets(): List<Market> = list
    }

    /**
     * Defaults to both markets. Each call builds a fresh interactor and blocks until the
     * suspending fetch is done.
     */
    private fun pick(language: String, country: String, list: List<Market> = markets) =
        runBlocking { GetDefaultAvonMarketInteractor(Device(language, country), Markets(list)).fetchDefaultMarket() }

    @Test
    fun britishDeviceGetsTheUkMarketAsItsOwn() {
        // The device region GB is expected to map to the market code UK.
        val selection = pick("en", "GB")!!
        assertEquals("UK", selection.market.marketCode)
        assertTrue(selection.isDefaultFromLocale)
    }

    @Test
    fun languageIsMatchedIgnoringCaseElseTheMarketsLastOne() {
        // "PL" matches "pl" when case is ignored. "de" matches no language of PL, so that market's
        // last language, Polish, is taken.
        assertEquals(polish, pick("PL", "PL")!!.defaultLanguage)
        assertEquals(polish, pick("de", "PL")!!.defaultLanguage)
    }

    @Test
    fun unknownRegionFallsBackToUkNotFromLocale() {
        // FR matches no market code, so UK is picked but flagged as not coming from the locale.
        val selection = pick("fr", "FR")!!
        assertEquals("UK", selection.market.marketCode)
        assertFalse(selection.isDefaultFromLocale)
    }

    @Test
    fun noUkMarketAndNoMatchGivesNothing() {
        // drop(1) leaves only PL. FR matches nothing and there is no UK to fall back to, so the
        // result is null.
        assertNull(pick("fr", "FR", markets.drop(1)))
    }
}
