/*
 * Fetches the account's bottom-bar config from MainBackend, builds a NavController whose graph has
 * one bare destination per configured tab, and binds a BottomNavHandler to a plain
 * BottomNavigationView over it. The test then checks the menu the handler built and that selecting
 * a tab both reports the tab's type to the listener and moves the controller to that tab's
 * destination. ScreenNavigator supplies the destinations, so no fragments or host are needed. The
 * graph must be set on the controller before the handler is created and bound.
 */
package com.jalvinix.avonon.presentation.screens.main.bottomnav

import android.view.ContextThemeWrapper
import android.widget.ImageView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import app.deeplink.builder.BottomItemMapper
import app.interactor.GetBottomNavConfigInteractor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvinix.avonon.R
import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.presentation.screens.main.MainBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main screen's bottom bar (BottomNavHandler) over the signed-in account's bar from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BottomNavHandlerTest {
    private lateinit var backend: MainBackend

    /**
     * A NavController navigates only to destinations whose navigator name it has registered, so
     * this navigator, named "screen", makes plain NavDestinations for the graph, and the test
     * registers it before building any.
     */
    @Navigator.Name("screen")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Before
    fun setUp() {
        backend = MainBackend()
    }

    @After
    fun tearDown() = backend.close()

    /**
     * The graph ids and the ids passed to selectedItemId both come from this mapping, so the test
     * relies on the handler's menu items carrying the same destination ids.
     */
    private fun destinationOf(type: BottomItemType) = BottomItemMapper.map(type).destinationId

    @Test
    fun bottomBarShowsTheTabsAroundTheCentreButtonAndATapOpensTheTab() {
        // getConfig suspends, hence runBlocking.
        val config = runBlocking { GetBottomNavConfigInteractor(backend.presentationConfig(), backend.session).getConfig() }
        // Material views such as BottomNavigationView need the app's theme on their context, so
        // both the controller and the bar use this wrapper.
        val context = ContextThemeWrapper(backend.context, R.style.AppTheme)
        val navController = NavController(context)
        val screens = ScreenNavigator()
        navController.navigatorProvider.addNavigator(screens)
        val graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        // Dashboard is the start destination, so it has to be among the config's items for the
        // graph to be valid.
        config.items.forEach { type -> graph.addDestination(screens.createDestination().apply { id = destinationOf(type) }) }
        graph.setStartDestination(destinationOf(BottomItemType.Dashboard))
        navController.graph = graph
        val bar = BottomNavigationView(context)
        val handler = BottomNavHandler(bar, ImageView(context), navController)
        val tapped = mutableListOf<BottomItemType>()
        handler.setTabSelectedListener { tapped += it }

        handler.bind(config, BottomItemType.Dashboard)
        // the market's tabs and an empty slot under the centre button
        assertEquals(config.items.size + 1, bar.menu.size())
        // Id 0 is the centre slot's item; if bind gave it any other id, this lookup returns null
        // and the test fails.
        assertNotNull(bar.menu.findItem(0))

        // Setting selectedItemId goes through the bar's selection listener just as a tap would, so
        // the handler both records the type and navigates.
        bar.selectedItemId = destinationOf(BottomItemType.SharingHub)
        assertEquals(listOf(BottomItemType.SharingHub), tapped)
        assertEquals(destinationOf(BottomItemType.SharingHub), navController.currentDestination!!.id)
    }
}
