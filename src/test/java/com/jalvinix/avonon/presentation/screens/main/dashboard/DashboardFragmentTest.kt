package com.jalvinix.avonon.presentation.screens.main.dashboard

import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ComposeNodes
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.testing.AppTest
import dialogargs.Destinations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The dashboard tab of jane.doe's main screen, from the backend stand-in. */
class DashboardFragmentTest : AppTest() {
    private fun dashboard(): View = signIn().findViewById(R.id.navHost)

    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /** The header greets the rep by name; the business tab shows the account's amount to pay (a cash rep's). */
    @Test
    fun dashboardGreetsTheRepAndShowsTheAccountsBusiness() {
        val dashboard = dashboard()
        assertTrue(texts(dashboard).toString(), "Welcome, Jane" in texts(dashboard))
        tap(dashboard, "Business")
        assertTrue(texts(dashboard).toString(), texts(dashboard).containsAll(listOf("Amount to pay", "£120.50")))
    }

    /** Back on the dashboard after reading a notification in the inbox, its unread count is fetched again. */
    @Test
    fun returningToTheDashboardRefreshesItsUnreadCount() {
        val main = signIn()
        val dashboard = main.findViewById<View>(R.id.navHost)
        assertEquals("2", texts(dashboard).last())
        tap(dashboard, "2")
        val inbox = follow(NavGraphActivity::class.java)
        tap(inbox.get().window.decorView, "Campaign 7 has started")
        inbox.pause().stop()
        controllerOf(main).pause().resume()
        settle()
        assertEquals("1", texts(dashboard).last())
    }

    /** A shortcut opens its screen (the campaign card's order button: PlaceAnOrderTest). */
    @Test
    fun dashboardShortcutOpensItsScreen() {
        val dashboard = dashboard()
        tap(dashboard, "Create a post")
        assertEquals(PostBuilderActivity::class.java.name, started().component!!.className)
        tap(dashboard, "FAQ")
        assertEquals(Destinations.HELP, started().getIntExtra("arg_graph", 0))
        tap(dashboard, "Business")
        tap(dashboard, "MAKE A PAYMENT")
        assertEquals("Make a payment", started().getStringExtra("arg_title"))
    }

    /** The brochure card's share button hands the brochure's link to the share sheet. */
    @Test
    fun brochureIsSharedThroughTheShareSheet() {
        val dashboard = dashboard()
        val nodes = ComposeNodes.nodes(dashboard)
        val share = nodes.drop(nodes.indexOfFirst { it.text == "Campaign 7" }).first { it.role == "Button" }
        assertTrue(share.click())
        settle()
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("$text", "${server.baseUrl()}web/store/brochure/c07", text?.substringBefore("?"))
    }
}
