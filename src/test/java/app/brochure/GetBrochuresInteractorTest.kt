/*
 * Calls GetBrochuresInteractor.fetch over SocialSharingHubRepositoryImpl with OrdersBackend's API
 * and session, and checks the brochures and their links. The SharingRepository it also takes
 * throws on every member but clear, so the test shows that fetch reads only the sharing hub
 * repository.
 */
package app.brochure

import app.agp.data.SharingRepository
import com.jalvinix.avonon.data.repository.SocialSharingHubRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.SharingActivityConfig
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.vos.SavedShareActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import orders.OrdersBackend

/**
 * The brochures of the sharing hub's carousel and of the post builder's link picker:
 * GetBrochuresInteractor through SocialSharingHubRepositoryImpl from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GetBrochuresInteractorTest {
    /**
     * A new backend per test instance; tearDown closes it.
     */
    private val backend = OrdersBackend()

    @After
    fun tearDown() = backend.close()

    /** Not asked for brochures. */
    private val sharing = object : SharingRepository {
        override fun clear() {}
        // error throws IllegalStateException, so any read of these members fails the test at once.
        override suspend fun getMarketTab(avonMarketConfiguration: AvonMarketConfiguration) = error("not read")
        override suspend fun getRandomMotivator(avonMarketConfiguration: AvonMarketConfiguration, forceRefresh: Boolean) = error("not read")
        override suspend fun getSharingStatistics(avonMarketConfiguration: AvonMarketConfiguration, avonUserId: AvonUserId,
            sharingActivityConfig: SharingActivityConfig, profile: Profile, forceRefresh: Boolean) = error("not read")
        override suspend fun saveShareActivity(avonMarketConfiguration: AvonMarketConfiguration, avonUserId: AvonUserId,
            profile: Profile, savedShareActivity: SavedShareActivity) = error("not read")
    }

    @Test
    fun marketBrochuresAreListedWithTheirLinks() {
        val interactor = GetBrochuresInteractor(SocialSharingHubRepositoryImpl(backend.api, backend.session), sharing)

        val result = runBlocking { interactor.fetch() }

        // A result other than Success fails here with a ClassCastException instead of an assertion
        // message.
        val brochures = (result as AvonResult.Success).data
        assertTrue(brochures.isNotEmpty())
        val campaign = brochures.first { it.title == "Campaign 7 is here" }
        // trimEnd('/') keeps a base URL ending in a slash from giving "//web".
        assertEquals(backend.server.baseUrl().trimEnd('/') + "/web/store/brochure/c07", campaign.link)
        // Every brochure must carry a link, not only the one checked above.
        assertTrue(brochures.all { !it.link.isNullOrEmpty() })
    }
}
