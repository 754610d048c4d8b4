package com.jalvinix.avonon.presentation.screens.vos

import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import orders.SeededAppTest
import org.robolectric.Shadows.shadowOf

/**
 * The sharing activity tracker and the market's tips, as the main screen's drawer opens them (Tools, My
 * sharing: the market's tracker link), and a brochure shared from the sharing hub to an app, counted in the tracker.
 */
class VisibilityOfSharingDrawerTest : SeededAppTest() {
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The tracker from the drawer of the main screen [main]: the toolbar's menu button, Tools, My sharing. */
    private fun openTracker(main: MainActivity = signIn()): VisibilityOfSharingActivity {
        tapNavigation(main.findViewById(R.id.drawerToolbar))
        tap(main.findViewById(R.id.drawerNavHost), "Tools")
        tap(main.findViewById(R.id.drawerNavHost), "My sharing")
        return follow(VisibilityOfSharingActivity::class.java).get()
    }

    /** The current campaign's count shown above a kind of shared content. */
    private fun List<String>.countOf(kind: String) = this[indexOf(kind) - 2]

    @Test
    fun trackerShowsTheCampaignsSharesAndAMotivator() {
        val shown = texts(openTracker().window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Brochures", "Posts", "Videos")))
        assertEquals("1", shown.countOf("Brochures"))
        assertTrue(shown.toString(), shown.any { it.startsWith("Every share") || it.startsWith("Your customers") || it.startsWith("Small steps") })
    }

    @Test
    fun choosingAnotherCampaignShowsItsShares() {
        val tracker = openTracker()
        tap(tracker.window.decorView, R.id.periodSpinner) // the picker's list of campaigns drops down
        val list = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ListView>().single { it.isShown }
        val rows = (0 until list.adapter.count).map { texts(list.adapter.getView(it, null, list)).single().trim() }
        assertEquals(listOf("Campaign 07", "Campaign 06"), rows.take(2))
        list.performItemClick(list.adapter.getView(1, null, list), 1, list.adapter.getItemId(1))
        settle()
        val shown = texts(tracker.window.decorView)
        assertEquals(listOf("0", "1"), listOf(shown.countOf("Brochures"), shown.countOf("Videos")))
    }

    @Test
    fun marketTabShowsTheMarketsTips() {
        val market = openTracker()
        tap(market.window.decorView, "Market")
        val tips = views(market.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.maxBy { it.adapter!!.itemCount }
        val shown = (0 until tips.adapter!!.itemCount).flatMap { texts(tips).also { tips.scrollBy(0, tips.height); settle(2) } }.distinct()
        assertTrue(shown.toString(), shown.containsAll(listOf("Market news", "News from your market", "Top sellers this campaign", "Meet your leader")))
    }

    @Test
    fun brochureSharedToAnAppIsCountedInTheTracker() {
        val main = signIn()
        tap(main.window.decorView, R.id.sharingHubFragment)
        for (round in 0 until 20) { // the feed's brochure card, laid out once the feed's list is scrolled to it
            if (main.findViewById<View>(R.id.brochure_button) != null) break
            val feed = views(main.findViewById(R.id.navHost)).filterIsInstance<RecyclerView>().maxBy { it.adapter!!.itemCount }
            feed.scrollToPosition(round % maxOf(1, feed.adapter!!.itemCount))
            settle(5)
        }
        tap(main.findViewById(R.id.navHost), R.id.brochure_button)
        val chooser = shadowOf(main).nextStartedActivity!!
        // the person picks an app in the share sheet: the system reports it through the sheet's callback
        val callback = chooser.extras!!.keySet().map { chooser.extras!!.get(it) }.filterIsInstance<IntentSender>().single()
        callback.sendIntent(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.whatsapp", "com.whatsapp.Main")), null, null)
        settle(40)
        // counted once: the tap on share records nothing, the sheet's callback records the share with the app picked
        assertEquals("2", texts(openTracker(main).window.decorView).countOf("Brochures"))
    }
}
