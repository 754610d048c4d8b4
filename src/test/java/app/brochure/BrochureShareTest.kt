/*
 * Builds SharingHubFeedViewModel from real repositories and interactors over OrdersBackend, waits
 * for its brochures, shares one, and checks the share message and the server's share total. The
 * keystore provider is installed once for the class, before any test builds AesEncryptionImpl.
 * State is read through the view model's state value; runUntil is given the condition each step
 * waits for.
 */
package app.brochure

import app.account.EventTracker
import com.jalvinix.avonon.data.manager.AesEncryptionImpl
import com.jalvinix.avonon.data.manager.EventsManagerImpl
import com.jalvinix.avonon.data.repository.SocialSharingHubRepositoryImpl
import com.jalvinix.avonon.data.repository.UserInfoRepositoryImpl
import com.jalvinix.avonon.data.repository.VosRepositoryImpl
import com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedViewModel
import app.agp.data.TutorialProgressStore
import app.share.interactor.SaveShareActivityInteractor
import com.jalvinix.avonon.data.repository.TutorialRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.keystore.AndroidKeyStoreProvider
import orders.OrdersBackend
import tutorial.GetTutorialIfNotCompletedInteractor

/**
 * A brochure shared from the sharing hub feed: SharingHubFeedViewModel lists the market's brochures,
 * resolves the shared one's link (BrochureUrlResolver) and records no share at the tap: the share sheet's callback
 * records it with the app picked (VisibilityOfSharingDrawerTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BrochureShareTest {
    /**
     * Runs once, before the first test of the class, so the provider is in place when the URL
     * resolver is constructed.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun deviceKeystore() = AndroidKeyStoreProvider.install()
    }

    /**
     * A new backend per test instance; tearDown closes it.
     */
    private val backend = OrdersBackend()

    @After
    fun tearDown() = backend.close()

    /**
     * An EventTracker that discards every error and event, given to UserInfoRepositoryImpl.
     */
    private val noErrors = object : EventTracker {
        override fun logError(exc: Exception) {}
        override fun logEvent(str: String, str2: String) {}
        override fun setTrackingEnabled(z: Boolean) {}
    }

    /** The feed's tutorial counts as done, so only the brochures load. */
    private val tutorialsDone = object : TutorialProgressStore {
        override suspend fun clear() {}
        override suspend fun completeTutorial(p0: String) {}
        override suspend fun getCompletedTutorialIds() = mutableListOf("social-media-hub")
    }

    /**
     * Asks the backend API for this account's sharing activity in the signed-in profile's current
     * campaign. It returns the first campaign's total, the count that a recorded share would
     * raise.
     */
    private fun sharesRecorded(): Int = runBlocking {
        val campaign = backend.profile!!.currentCampaignNumber!!
        backend.api.getSharingActivity(backend.market.code, "en", backend.session.avonId.userId,
            backend.session.avonId.accountNumber, "2025", campaign, "1", "2025-06-01")
    }.campaigns.first().total

    @Test
    fun sharedBrochureCarriesItsLinkAndIsNotRecordedAtTheTap() {
        // Signing in with the first pending order's campaign sets the profile's current campaign
        // number, which sharesRecorded reads.
        backend.signInCampaignOf(backend.allPendingOrders().first())
        val vos = VosRepositoryImpl(backend.api, backend.prefs, backend.gson)
        val vm = SharingHubFeedViewModel(
            GetBrochuresInteractor(SocialSharingHubRepositoryImpl(backend.api, backend.session), vos),
            GetTutorialIfNotCompletedInteractor(TutorialRepositoryImpl(backend.api, backend.prefs, backend.gson), tutorialsDone, backend.session),
            BrochureUrlResolver(backend.configs, backend.session,
                UserInfoRepositoryImpl(backend.prefs, backend.gson, noErrors) { backend.api }, AesEncryptionImpl()),
            SaveShareActivityInteractor(backend.session, vos, backend.tracker, EventsManagerImpl()),
            SshTooltipPreferences(backend.prefs),
        )
        // Brochures load asynchronously; the count is taken only after they appear.
        backend.runUntil { vm.state.value?.brochures?.isNotEmpty() == true }
        val before = sharesRecorded()

        val brochure = vm.state.value!!.brochures.first { it.title == "Campaign 7 is here" }
        vm.shareBrochure(brochure)
        backend.runUntil { vm.state.value?.shareMessageEvent != null }

        // contentIfNotHandled hands the event out once, so a second read of the same event would
        // give null.
        val shared = vm.state.value!!.shareMessageEvent!!.contentIfNotHandled!!
        assertEquals(brochure, shared.brochure)
        assertEquals(backend.server.baseUrl().trimEnd('/') + "/web/store/brochure/c07", shared.message)
        // The total is unchanged: the tap itself records no share.
        assertEquals(before, sharesRecorded())
    }
}
