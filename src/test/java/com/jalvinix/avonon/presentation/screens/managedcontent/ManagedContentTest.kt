package com.jalvinix.avonon.presentation.screens.managedcontent

import android.content.Intent
import android.net.Uri
import com.jalvinix.avonon.presentation.screens.managedcontent.youtube.YouTubeActivity
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job: a market-managed content page with its items, opened by its link from outside the app (a push's link, as Android
 * hands it: the PIN first; the drawer's Tools menu links to it too); an item's YouTube call to action opens the video
 * player.
 */
class ManagedContentTest : AppTest() {
    @Test
    fun contentPageShowsItsItemsAndPlaysItsVideo() {
        signIn()
        val link = launch(DeeplinkForwardingActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("avon://deeplink/marketPages/shareLink"))).get()
        type(link.window.decorView, "pinField", "1234")
        val page = follow(ManagedContentActivity::class.java).get()
        val shown = texts(page.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Share a link", "How to share a link", "Watch a short video on sharing.")))
        tap(page.window.decorView, "How to share a link")
        val player = follow(YouTubeActivity::class.java).get()
        assertTrue(texts(player.window.decorView).toString(), "Watch the video" in texts(player.window.decorView))
    }
}
