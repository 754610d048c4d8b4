package com.jalvinix.avonon.presentation.screens.vos

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.presentation.common.AvonShareBroadcastReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import orders.SeededAppTest
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 73-75: the sharing activity tracker and the market's tips, as the sharing hub's tracker link opens them, and
 * a brochure shared to an app through the share sheet's callback, counted in the tracker.
 */
class VisibilityOfSharingJobTest : SeededAppTest() {
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun tracker(): List<String> =
        texts(launch(VisibilityOfSharingActivity::class.java, VisibilityOfSharingActivity.createIntent(app, true)).get().window.decorView)

    /** The current campaign's count shown above a kind of shared content. */
    private fun List<String>.countOf(kind: String) = this[indexOf(kind) - 2]

    @Test
    fun trackerShowsTheCampaignsSharesAndAMotivator() {
        signIn()
        val shown = tracker()
        assertTrue(shown.toString(), shown.containsAll(listOf("Brochures", "Posts", "Videos")))
        assertEquals("1", shown.countOf("Brochures"))
        assertTrue(shown.toString(), shown.any { it.startsWith("Every share") || it.startsWith("Your customers") || it.startsWith("Small steps") })
    }

    @Test
    fun marketTabShowsTheMarketsTips() {
        signIn()
        val market = launch(VisibilityOfSharingActivity::class.java, VisibilityOfSharingActivity.createIntent(app, true, true, SharingTab.MarketTab)).get()
        val tips = views(market.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.maxBy { it.adapter!!.itemCount }
        val shown = (0 until tips.adapter!!.itemCount).flatMap { tips.scrollToPosition(it); settle(2); texts(tips) }.distinct()
        assertTrue(shown.toString(), shown.containsAll(listOf("Market news", "News from your market", "Top sellers this campaign", "Meet your leader")))
    }

    @Test
    fun brochureSharedToAnAppIsCountedInTheTracker() {
        signIn()
        val brochure = Brochure("Campaign 7 is here", link = server.baseUrl() + "web/store/brochure/c07")
        val callback = shadowOf(AvonShareBroadcastReceiver.createBrochurePendingIntent(app, brochure)).savedIntent
        app.sendBroadcast(Intent(callback).putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.whatsapp", "com.whatsapp.Main")))
        settle(40)
        assertEquals("2", tracker().countOf("Brochures"))
    }
}
