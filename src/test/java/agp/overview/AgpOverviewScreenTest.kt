package agp.overview

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeNodes
import androidx.compose.ui.platform.ComposeView
import app.agp.AgpLevelUpdater
import app.agp.GetAgpDetailsInteractor
import app.analytics2.AnalyticsTracker
import app.tracking.DialogController
import com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper
import com.jalvinix.avonon.data.repository.AgpRepositoryImpl
import com.jalvinix.avonon.data.repository.AgpStateRepositoryImpl
import com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewViewModel
import com.jalvinix.avonon.presentation.screens.main.MainBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Job 50, the AGP overview screen: the account's level, last quarter and rewards from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AgpOverviewScreenTest {
    private lateinit var backend: MainBackend

    @Before
    fun setUp() {
        backend = MainBackend()
    }

    @After
    fun tearDown() = backend.close()

    private inline fun <reified T> nothing(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun showsTheAccountsLevelAndOpensItsRewards() {
        val repository = AgpRepositoryImpl(backend.api, backend.gson, AgpDetailsResponseMapper(backend.callToActionMapper()))
        val interactor = GetAgpDetailsInteractor(repository, backend.session,
            AgpLevelUpdater(AgpStateRepositoryImpl(backend.prefs, backend.gson), nothing<DialogController>()))
        val viewModel = AgpOverviewViewModel(interactor, nothing<AnalyticsTracker>())
        val state = backend.await({ viewModel.state.value!! }) { it.agpDetails != null }

        val events = mutableListOf<AgpOverviewEvent>()
        val view = ComposeView(backend.context)
        view.setContent {
            AgpOverviewScreenKt.AgpScreen(state, { events += it; Unit }, currentComposer, 0, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val texts = ComposeNodes.nodes(view).mapNotNull { it.text }
        assertTrue("the current level: $texts", texts.any { "SILVER STAR" in it })
        assertTrue("the last quarter's level: $texts", texts.any { "Silver Star" in it })
        assertTrue("the rewards card: $texts", "Your rewards" in texts)

        val rewards = ComposeNodes.findClickable(view, "SEE REWARDS")
        assertNotNull("the rewards card's button: $texts", rewards)
        assertTrue(rewards!!.click())
        assertEquals(listOf(AgpOverviewEvent.RewardsHubClicked(state.agpDetails!!.pointsAndRewards!!.callToAction)), events)
    }
}
