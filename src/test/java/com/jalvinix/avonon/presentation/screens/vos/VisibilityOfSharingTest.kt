/*
 * Tests the sharing tracker's domain pieces directly against a SignedInBackend. One test loads the
 * market tab in MarketTabViewModel through GetMarketTipsInteractor and VosRepositoryImpl. The
 * other runs GetVisibilityOfSharingInfoInteractor with a ConfigRepository that has no cached
 * configs and whose fetching methods all throw. It expects an IllegalArgumentException error,
 * which can only arise if the interactor decides before calling those methods.
 */
package com.jalvinix.avonon.presentation.screens.vos

import app.share.interactor.GetMarketTipsInteractor
import app.share.interactor.GetVisibilityOfSharingInfoInteractor
import com.jalvinix.avonon.data.repository.VosRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.presentation.screens.profile.SignedInBackend
import com.jalvinix.avonon.presentation.screens.vos.market.MarketTabViewModel
import app.agp.data.ConfigRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sharing tracker's market tab and its visibility rule, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VisibilityOfSharingTest {
    private val backend = SignedInBackend()
    private val repository = VosRepositoryImpl(backend.api, backend.prefs, backend.gson)

    @After
    fun tearDown() = backend.close()

    @Test
    fun marketTabShowsTheMarketsTips() {
        val viewModel = MarketTabViewModel(GetMarketTipsInteractor(repository, backend.session))
        // await re-reads the tab until it is non-null and returns it; the trailing !! fails the
        // test if it comes back null.
        val tab = backend.await({ viewModel.state.value!!.tab }) { it != null }!!
        assertEquals("Market news", tab.title)
        // Tips are compared by title and in order.
        assertEquals(listOf("Top sellers this campaign", "Meet your leader"), tab.tips.map { it.title })
    }

    @Test
    fun hiddenSharingActivityIsAnErrorWithoutAskingTheServer() {
        // No cached configs: the default config keeps the tracker hidden.
        val configs = object : ConfigRepository {
            override fun clear() {}
            override fun getCachedConfigs(): AvonConfigs? = null
            override suspend fun getConfigs(): AvonConfigs = error("not asked")
            override suspend fun getContactUs(): com.jalvinix.avonon.domain.model.ContactUs = error("not asked")
            override suspend fun getRemoteConfigs(): AvonConfigs = error("not asked")
            override suspend fun getTranslations(): MutableMap<String, String> = error("not asked")
            override fun storeConfig(config: AvonConfigs) {}
            override suspend fun updatePreferences(userId: String, value: Boolean): Boolean = error("not asked")
        }
        // Fresh data is requested with useCached = false, yet the hidden tracker must still yield
        // an error.
        val result = runBlocking {
            GetVisibilityOfSharingInfoInteractor(configs, repository, backend.session)
                .execute(GetVisibilityOfSharingInfoInteractor.Input(useCached = false))
        }
        assertTrue(result is AvonResult.Error)
        // IllegalArgumentException, as opposed to the IllegalStateException that error() throws,
        // separates the hidden-tracker check from a call into the config repository.
        assertTrue((result as AvonResult.Error).exception is IllegalArgumentException)
    }
}
