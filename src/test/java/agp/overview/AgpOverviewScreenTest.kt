/*
 * Builds the AGP overview state through the real repository, interactor and view model against a
 * fresh MainBackend, then renders AgpScreen or LastQuarterContent in a ComposeView and checks the
 * shown texts and the click events. setUp creates a new backend for each test and tearDown closes
 * it, so loadState and show only work between the two. The rendered content reports events through
 * the lambda it is given: a test gathers them in a list and compares the exact sequence.
 */
package agp.overview

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeNodes
import androidx.compose.ui.platform.ComposeView
import agp.quarter.cards.LastQuarterContentKt
import app.agp.AgpLevelUpdater
import app.agp.GetAgpDetailsInteractor
import app.analytics2.AnalyticsTracker
import app.core.theme.AppTheme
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

/** The AGP overview screen: the account's level, last quarter and rewards from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AgpOverviewScreenTest {
    /**
     * Assigned anew in setUp for each test, so no loaded state or prefs carry over between tests.
     */
    private lateinit var backend: MainBackend

    @Before
    fun setUp() {
        backend = MainBackend()
    }

    @After
    fun tearDown() = backend.close()

    /**
     * A dynamic proxy for interface T that answers null to every method call. It fills constructor
     * slots, here the dialog controller and the analytics tracker, whose effects no test checks.
     */
    private inline fun <reified T> nothing(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * The repository maps responses with the backend's call-to-action mapper, and the level
     * updater keeps its state in the backend's prefs. await gets a reader of the view model's
     * state and the condition that agpDetails is present, so callers may use agpDetails!! on the
     * result.
     */
    private fun loadState(): AgpOverviewState {
        val repository = AgpRepositoryImpl(backend.api, backend.gson, AgpDetailsResponseMapper(backend.callToActionMapper()))
        val interactor = GetAgpDetailsInteractor(repository, backend.session,
            AgpLevelUpdater(AgpStateRepositoryImpl(backend.prefs, backend.gson), nothing<DialogController>()))
        val viewModel = AgpOverviewViewModel(interactor, nothing<AnalyticsTracker>())
        return backend.await({ viewModel.state.value!! }) { it.agpDetails != null }
    }

    /** In the app's theme, as the fragments show their screens. */
    private fun show(content: @Composable () -> Unit): ComposeView {
        val view = ComposeView(backend.context)
        view.setContent { AppTheme { content() } }
        // Idling the main Looper lets the pending composition run, so texts read straight after
        // see the content.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun texts(view: ComposeView) = ComposeNodes.nodes(view).mapNotNull { it.text }

    @Test
    fun showsTheAccountsLevelAndOpensItsRewards() {
        val state = loadState()
        val events = mutableListOf<AgpOverviewEvent>()
        // The last two arguments are the changed flags and the defaults mask. Both are 0, so every
        // parameter is passed as given.
        val view = show { AgpOverviewScreenKt.AgpScreen(state, { events += it; Unit }, currentComposer, 0, 0) }

        val texts = texts(view)
        // The header shows the level in capitals and the last quarter card in title case, so the
        // two checks tell the places apart.
        assertTrue("the current level: $texts", texts.any { "SILVER STAR" in it })
        assertTrue("the last quarter's level: $texts", texts.any { "Silver Star" in it })
        // "1/3" is the page counter of three tabs, one of them the annual tab.
        assertTrue("the annual tab, as the account has annual sales: $texts", "This year" in texts && "1/3" in texts)
        assertTrue("the rewards card: $texts", "Your rewards" in texts)

        // A null result means no clickable node carries that text. assertNotNull reports it with
        // the texts before the !! below is reached.
        val rewards = ComposeNodes.findClickable(view, "SEE REWARDS")
        assertNotNull("the rewards card's button: $texts", rewards)
        assertTrue(rewards!!.click())
        // Exactly one event: rendering adds none, and the click carries the rewards card's own
        // call to action.
        assertEquals(listOf(AgpOverviewEvent.RewardsHubClicked(state.agpDetails!!.pointsAndRewards!!.callToAction)), events)
    }

    @Test
    fun theAnnualTabComposesItsChart() {
        val state = loadState()
        val view = show { AgpOverviewScreenKt.AgpScreen(state, { Unit }, currentComposer, 0, 0) }
        assertTrue(ComposeNodes.findClickable(view, "This year")!!.click())
        // After the tap, the looper is idled and ComposeNodes.settle is called before the counter
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        ComposeNodes.settle()
        // "3/3": the annual tab is the third of the three pages.
        assertTrue(texts(view).toString(), "3/3" in texts(view))
    }

    @Test
    fun withoutAnnualSalesTheAnnualTabIsLeftOut() {
        val loaded = loadState()
        val details = loaded.agpDetails!!
        // Only annuals is emptied; all other details stay as loaded.
        val state = loaded.copy(details = details.copy(currentQuarter = details.currentQuarter.copy(annuals = emptyList())))
        val texts = texts(show { AgpOverviewScreenKt.AgpScreen(state, { Unit }, currentComposer, 0, 0) })
        // Without annual sales two pages remain, so the counter starts at "1/2".
        assertTrue(texts.toString(), "This year" !in texts && "1/2" in texts)
    }

    @Test
    fun theLastQuarterCardsButtonTellsWhetherThatQuarterHadData() {
        val details = loadState().agpDetails!!
        val events = mutableListOf<AgpOverviewEvent>()
        val withData = show {
            // Defaults mask 9 is 0b1001: the first and fourth parameters, passed as null here,
            // take their defaults.
            LastQuarterContentKt.LastQuarterContent(null, details.currentQuarter, details.lastQuarter, null,
                { events += it; Unit }, currentComposer, 0, 9)
        }
        assertTrue(texts(withData).toString(), "Jan-Mar" in texts(withData))
        val noData = show {
            LastQuarterContentKt.LastQuarterContent(null, details.currentQuarter, null, null,
                { events += it; Unit }, currentComposer, 0, 9)
        }
        // With no last quarter the card shows "--" where the quarter's range "Jan-Mar" stands
        // otherwise.
        assertTrue(texts(noData).toString(), "--" in texts(noData))
        // Clicked in this order, withData then noData, so the events list below must hold the two
        // events in the same order.
        assertTrue(ComposeNodes.findClickable(withData, "SEE LAST QUARTER")!!.click())
        assertTrue(ComposeNodes.findClickable(noData, "LEARN MORE")!!.click())
        assertEquals(listOf(AgpOverviewEvent.LastQuarterActionClicked.INSTANCE, AgpOverviewEvent.NoLastQuarterActionClicked.INSTANCE), events)
    }
}
