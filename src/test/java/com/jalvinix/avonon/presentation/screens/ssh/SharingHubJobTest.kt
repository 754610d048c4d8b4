package com.jalvinix.avonon.presentation.screens.ssh

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalvinix.avonon.R
import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewActivity
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedFragment
import com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedViewModel
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 66-71: the sharing hub tab, its feed, a post, brochures and the queue, as jane.doe. */
class SharingHubJobTest : AppTest() {
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified F : Fragment> FragmentActivity.find(): F = fragments(supportFragmentManager).filterIsInstance<F>().first()

    private fun openHub(): MainActivity {
        signIn()
        return launch(MainActivity::class.java, MainActivity.createIntent(app, BottomItemType.SharingHub)).get()
    }

    private fun MainActivity.feed(): SharingHubFeedFragment = find()

    private fun MainActivity.brochure() = ViewModelProvider(feed())[SharingHubFeedViewModel::class.java].state.value!!.brochures.first()

    @Test
    fun hubTabShowsItsFeedAndQueueTabs() {
        val main = openHub()
        val root = main.findViewById<View>(R.id.navHost)
        val feed = texts(root)
        val pager = views(root).filterIsInstance<ViewPager2>().single()
        assertTrue(feed.toString(), feed.containsAll(listOf("Feed", "Queue")))
        assertEquals(SharingHubTab.Feed.ordinal, pager.currentItem)
        tap(root, "Queue")
        assertEquals(SharingHubTab.Queue.ordinal, pager.currentItem)
    }

    @Test
    fun feedPagesThroughTheMarketsPosts() {
        val main = openHub()
        val posts = views(main.feed().requireView()).filterIsInstance<RecyclerView>().maxBy { it.adapter!!.itemCount }
        val seen = (0 until posts.adapter!!.itemCount).flatMap { posts.scrollToPosition(it); settle(2); texts(posts) }.distinct()
        assertTrue(seen.toString(), seen.containsAll(listOf("Create your first post", "Campaign 7 is here", "Summer glow tutorial", "Anew night routine", "Gift sets")))
    }

    @Test
    fun brochureSharedFromTheFeedGoesToTheShareSheetWithItsLink() {
        val main = openHub()
        val brochure = main.brochure()
        main.feed().onBrochureClick(brochure)
        settle()
        val chooser = shadowOf(main).nextStartedActivity!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), brochure.link!! in share.getStringExtra(Intent.EXTRA_TEXT)!!)
        assertTrue(chooser.extras!!.keySet().any { chooser.extras!!.get(it) is android.content.IntentSender })
    }

    @Test
    fun brochureOpensInTheApp() {
        val main = openHub()
        val brochure = main.brochure()
        main.feed().onBrochureShareClick(brochure)
        settle()
        val opened = shadowOf(main).nextStartedActivity!!
        assertEquals(BrochureWebViewActivity::class.java.name, opened.component!!.className)
        val page = launch(BrochureWebViewActivity::class.java, opened).get()
        val web = views(page.window.decorView).filterIsInstance<WebView>().firstOrNull()
        assertEquals(listOf("Campaign 7 is here"), texts(page.window.decorView))
        assertEquals(brochure.link, shadowOf(web!!).lastLoadedUrl)
    }

    @Test
    fun feedPostOpensItsDetails() {
        val main = openHub()
        val posts = views(main.feed().requireView()).filterIsInstance<RecyclerView>().maxBy { it.adapter!!.itemCount }
        (0 until posts.adapter!!.itemCount).firstOrNull { posts.scrollToPosition(it); settle(2); "Anew night routine" in texts(posts) }
        tap(posts, "Anew night routine")
        val opened = shadowOf(main).nextStartedActivity!!
        val details = launch(com.jalvinix.avonon.presentation.screens.ssh.feed.detail.FeedPostDetailsActivity::class.java, opened).get()
        val shown = texts(details.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("#anew #skincare", "Wake up to firmer skin", "Edit to share")))
    }

    @Test
    fun feedFiltersShowTheMarketsChoices() {
        signIn()
        val hub = launch(SharingHubActivity::class.java, SharingHubActivity.createIntent(app, SharingHubTab.Feed)).get()
        hub.find<SharingHubFeedFragment>().onFilterClick()
        settle()
        val shown = texts(hub.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("6 content results for you", "Image", "Video", "Featured", "Skincare", "Fragrance")))
    }
}
