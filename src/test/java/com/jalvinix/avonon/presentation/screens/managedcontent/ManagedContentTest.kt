package com.jalvinix.avonon.presentation.screens.managedcontent

import com.jalvinix.avonon.presentation.screens.managedcontent.youtube.YouTubeActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job: a market-managed content page with its items; an item's YouTube call to action opens the video player. */
class ManagedContentTest : AppTest() {
    @Test
    fun contentPageShowsItsItemsAndPlaysItsVideo() {
        signIn()
        val page = launch(ManagedContentActivity::class.java, ManagedContentActivity.newIntent(app, "shareLink", "Share")).get()
        val shown = texts(page.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Share a link", "How to share a link", "Watch a short video on sharing.")))
        tap(page.window.decorView, "How to share a link")
        val video = shadowOf(page).nextStartedActivity
        assertEquals(YouTubeActivity::class.java.name, video.component?.className)
        val player = launch(YouTubeActivity::class.java, video).get()
        assertTrue(texts(player.window.decorView).toString(), "Watch the video" in texts(player.window.decorView))
    }
}
