package com.jalvinix.avonon.presentation.screens.managedcontent

import android.content.Intent
import android.net.Uri
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.presentation.screens.managedcontent.youtube.YouTubeActivity
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivity
import com.jalvinix.avonon.presentation.screens.vos.VisibilityOfSharingActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import com.jalvinix.avonon.presentation.screens.webview.WebViewFragment
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A market-managed content page with its items, opened by its link from outside the app (a push's link, as Android
 * hands it: the PIN first; the drawer's Tools menu links to it too); an item's YouTube call to action opens the video
 * player; its card (under its header) opens My sharing, and its news items' actions a web page and a mail.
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
        assertTrue(shown.toString(), shown.containsAll(listOf("Share a link", "How to share a link", "Watch a short video on sharing.",
            "Why share a link", "Your shares", "See what your links bring", "New")))
        tap(page.window.decorView, "How to share a link")
        val player = follow(YouTubeActivity::class.java).get()
        assertTrue(texts(player.window.decorView).toString(), "Watch the video" in texts(player.window.decorView))
        tap(page.window.decorView, "Read more")
        val web = follow(WebViewActivity::class.java).get().supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        assertEquals("/web/news/summer-links", Uri.parse(web.requireArguments().getParcelable<WebViewConfig>("arg_config")!!.url).path)
        // the news carousel shows its next item after a swipe, as a person does
        page.window.decorView.allViews.filterIsInstance<RecyclerView>().firstOrNull { it.canScrollHorizontally(1) }?.let { it.scrollBy(it.width, 0) }
        settle()
        val news = texts(page.window.decorView)
        assertTrue(news.toString(), news.containsAll(listOf("News", "Email us")))
        tap(page.window.decorView, "Email us")
        assertEquals("mailto:support@mail.example", shadowOf(page).nextStartedActivity.dataString)
        tap(page.window.decorView, "See what your links bring")
        follow(VisibilityOfSharingActivity::class.java)
    }
}
