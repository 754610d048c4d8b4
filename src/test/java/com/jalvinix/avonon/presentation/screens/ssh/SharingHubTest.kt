/*
 * Walks the sharing hub UI in Robolectric after AppTest's signIn. Helpers flatten the view tree
 * (views) and the fragment tree (fragments) so lists, pagers and fragments can be found by type.
 * Feed tests scroll the fullest RecyclerView position by position, settling after each, because
 * only laid-out items have views and texts to find. Queue tests insert posts into the Room
 * database app_database before opening the queue and read it back afterwards. Shares and newly
 * opened screens are checked through the intents the activity starts.
 */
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
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewActivity
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedFragment
import com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedViewModel
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.ssh.feed.detail.FeedPostDetailsActivity
import org.junit.Assert.assertFalse
import androidx.room.Room
import com.jalvinix.avonon.data.database.AppDatabase
import com.jalvinix.avonon.data.database.entity.SocialPostEntity
import com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueFragment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

/** The sharing hub tab, its feed, a post, brochures and the queue of scheduled posts, as jane.doe. */
class SharingHubTest : AppTest() {
    /**
     * Depth-first and pre-order: v comes first, then each child's subtree in child order; a view
     * that is not a ViewGroup gives just [v].
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Each fragment is followed by its child fragments, recursively, so nested fragments such as
     * the feed inside the hub pager are found too.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Throws NoSuchElementException when no fragment of type F is attached anywhere in the tree.
     */
    private inline fun <reified F : Fragment> FragmentActivity.find(): F = fragments(supportFragmentManager).filterIsInstance<F>().first()

    /** The main screen after sign-in, on the sharing hub tab a person taps. */
    private fun openHub(): MainActivity {
        val main = signIn()
        // Taps the bottom navigation item whose id is the hub's destination, as a person switches
        // tabs.
        tap(main.window.decorView, R.id.sharingHubFragment)
        return main
    }

    private fun MainActivity.feed(): SharingHubFeedFragment = find()

    /** The feed's first brochure, once its card is laid out in the feed's list, scrolled to as a person does. */
    private fun MainActivity.brochure(): Brochure {
        // Up to 20 rounds. A round stops as soon as a brochure_button is laid out; otherwise it
        // scrolls the fullest list to round mod itemCount and settles. With 8 items, rounds 0 to 7
        // visit each position and round 8 wraps back to 0; maxOf(1, …) keeps the modulus nonzero
        // for an empty adapter.
        for (round in 0 until 20) {
            if (feed().requireView().findViewById<View>(R.id.brochure_button) != null) break
            // maxBy throws if the feed holds no RecyclerView at all.
            val list = views(feed().requireView()).filterIsInstance<RecyclerView>().maxBy { it.adapter!!.itemCount }
            list.scrollToPosition(round % maxOf(1, list.adapter!!.itemCount))
            settle(5)
        }
        // ViewModelProvider on the same fragment returns the view model instance it already holds,
        // so this reads the feed's live state. The first brochure is returned even if no button
        // was found.
        return ViewModelProvider(feed())[SharingHubFeedViewModel::class.java].state.value!!.brochures.first()
    }

    @Test
    fun hubTabShowsItsFeedAndQueueTabs() {
        val main = openHub()
        val root = main.findViewById<View>(R.id.navHost)
        val feed = texts(root)
        // single() also requires exactly one ViewPager2 under the nav host.
        val pager = views(root).filterIsInstance<ViewPager2>().single()
        assertTrue(feed.toString(), feed.containsAll(listOf("Feed", "Queue")))
        // Pager pages are compared with SharingHubTab ordinals, so the tab order must match the
        // enum.
        assertEquals(SharingHubTab.Feed.ordinal, pager.currentItem)
        tap(root, "Queue")
        assertEquals(SharingHubTab.Queue.ordinal, pager.currentItem)
    }

    @Test
    fun feedPagesThroughTheMarketsPosts() {
        val main = openHub()
        val posts = views(main.feed().requireView()).filterIsInstance<RecyclerView>().maxBy { it.adapter!!.itemCount }
        // Collects the texts after scrolling to each position; distinct drops texts seen again at
        // nearby positions.
        val seen = (0 until posts.adapter!!.itemCount).flatMap { posts.scrollToPosition(it); settle(2); texts(posts) }.distinct()
        assertTrue(seen.toString(), seen.containsAll(listOf("Create your first post", "Campaign 7 is here", "Summer glow tutorial", "Anew night routine", "Gift sets")))
    }

    @Test
    fun brochureSharedFromTheFeedGoesToTheShareSheetWithItsLink() {
        val main = openHub()
        val brochure = main.brochure()
        tap(main.feed().requireView(), R.id.brochure_button)
        // The share is started as a chooser wrapping the real share intent, whose EXTRA_TEXT must
        // contain the brochure link.
        val chooser = shadowOf(main).nextStartedActivity!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), brochure.link!! in share.getStringExtra(Intent.EXTRA_TEXT)!!)
        // Some extra of the chooser, under any key, must be an IntentSender.
        assertTrue(chooser.extras!!.keySet().any { chooser.extras!!.get(it) is android.content.IntentSender })
    }

    @Test
    fun brochureOpensInTheApp() {
        val main = openHub()
        val brochure = main.brochure()
        tap(main.feed().requireView(), R.id.brochure_title)
        val page = follow(BrochureWebViewActivity::class.java).get()
        val web = views(page.window.decorView).filterIsInstance<WebView>().firstOrNull()
        assertEquals(listOf("Campaign 7 is here"), texts(page.window.decorView))
        // Only the part before "?" is compared, because the loaded URL carries a query.
        assertEquals(brochure.link, shadowOf(web!!).lastLoadedUrl.substringBefore("?")) // the market tags the link with the rep's id
    }

    private fun openPostDetails(): FeedPostDetailsActivity {
        val main = openHub()
        // The search result is unused; scrolling until "Anew night routine" is laid out is what
        // lets the tap below find it.
        val posts = views(main.feed().requireView()).filterIsInstance<RecyclerView>().maxBy { it.adapter!!.itemCount }
        (0 until posts.adapter!!.itemCount).firstOrNull { posts.scrollToPosition(it); settle(2); "Anew night routine" in texts(posts) }
        tap(posts, "Anew night routine")
        return follow(FeedPostDetailsActivity::class.java).get()
    }

    @Test
    fun feedPostOpensItsDetails() {
        val details = openPostDetails()
        val shown = texts(details.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("#anew #skincare", "Wake up to firmer skin", "Edit to share")))
    }

    private fun openQueue(): MainActivity {
        val main = openHub()
        tap(main.findViewById(R.id.navHost), "Queue")
        return main
    }

    /** The options sheet of the queued post showing [post]. */
    private fun MainActivity.queueOptions(post: String): View {
        // The card is the parent of the TextView showing exactly post. Its fab opens the options,
        // which come up as the latest dialog after settling.
        val queue = find<PostQueueFragment>().requireView()
        val card = views(queue).filterIsInstance<TextView>().first { it.text == post }.parent as View
        card.findViewById<View>(R.id.fab).performClick()
        settle()
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    private fun MainActivity.queueOption(post: String, option: String) = tap(queueOptions(post), option)

    /**
     * Returns the inserted row id. By default the reminder is later than now; passing null inserts
     * a post with no reminder. Each call closes its own database instance.
     */
    private fun queuedPost(reminder: Long? = System.currentTimeMillis() + 86_400_000): Long =
        room().run { socialPostDao().insert(SocialPostEntity(text = "Lipstick day", reminderTimestamp = reminder)).also { close() } }

    /**
     * A new Room instance on the app's database file on every call; main-thread queries are
     * allowed because the test code runs on the main thread.
     */
    private fun room() = Room.databaseBuilder(app, AppDatabase::class.java, "app_database").allowMainThreadQueries().build()

    @Test
    fun queueListsThePostAndDeletesIt() {
        queuedPost()
        val main = openQueue()
        val list = main.find<PostQueueFragment>().requireView().findViewById<RecyclerView>(R.id.pendingPostsRv)
        assertTrue(list.isShown && "Lipstick day" in texts(list))
        main.queueOption("Lipstick day", "Delete")
        // Deleting the only post hides the list, and the table is read back empty.
        assertFalse(list.isShown)
        assertEquals(emptyList<SocialPostEntity>(), room().run { socialPostDao().getAll().also { close() } })
    }

    @Test
    fun optionsTappedTwiceQuicklyOpenOneSheet() {
        queuedPost()
        val queue = openQueue().find<PostQueueFragment>()
        val card = views(queue.requireView()).filterIsInstance<TextView>().first { it.text == "Lipstick day" }.parent as View
        // Two clicks happen before any settle; only one fragment tagged "slet" may exist
        // afterwards.
        repeat(2) { card.findViewById<View>(R.id.fab).performClick() } // the second tap before the first sheet is added
        settle()
        assertEquals(1, queue.childFragmentManager.fragments.count { it.tag == "slet" })
    }

    @Test
    fun queuedPostsReminderIsMoved() {
        val id = queuedPost()
        val main = openQueue()
        main.queueOption("Lipstick day", "Change reminder")
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Three days from now. The check compares the day of the year, hour and minute of the
        // stored reminder.
        val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, 3) }
        // DatePicker months are zero-based like Calendar.MONTH, so the value passes straight
        // through.
        picker.findViewById<DatePicker>(R.id.datePickerView).updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH))
        // The date is confirmed first, and the time pickers in the same dialog come after it; the
        // stored reminder is read from Room by the row id.
        picker.findViewById<View>(R.id.dateConfirmButton).performClick()
        picker.findViewById<TimePicker>(R.id.timePickerView).apply { hour = 18; minute = 30 }
        picker.findViewById<View>(R.id.timeConfirmButton).performClick()
        settle()
        val moved = java.util.Calendar.getInstance().apply { timeInMillis = room().run { socialPostDao().getById(id.toString())!!.reminderTimestamp!!.also { close() } } }
        assertEquals(listOf(day.get(java.util.Calendar.DAY_OF_YEAR), 18, 30),
            listOf(moved.get(java.util.Calendar.DAY_OF_YEAR), moved.get(java.util.Calendar.HOUR_OF_DAY), moved.get(java.util.Calendar.MINUTE)))
    }

    @Test
    fun draftHasNoReminderToChange() {
        queuedPost(reminder = null)
        // drop(1) skips the first text of the sheet; a post with no reminder lists no "Change
        // reminder" option.
        assertEquals(listOf("Edit", "Share now", "Delete"), texts(openQueue().queueOptions("Lipstick day")).drop(1))
    }

    @Test
    fun queuedPostOpensToEditAndToShareNow() {
        queuedPost()
        val main = openQueue()
        main.queueOption("Lipstick day", "Edit")
        val edit = follow(PostBuilderActivity::class.java).get()
        assertTrue("Lipstick day" in texts(edit.window.decorView))
        // Share now is chosen from the same main screen after Edit, and it must show the builder's
        // share options button.
        main.queueOption("Lipstick day", "Share now")
        val share = follow(PostBuilderActivity::class.java).get()
        assertTrue(share.findViewById<View>(R.id.sharePostMoreOptionsButton).isShown)
    }

    @Test
    fun feedPostIsEditedToShare() {
        val details = openPostDetails()
        tap(details.window.decorView, "Edit to share")
        val builder = follow(PostBuilderActivity::class.java).get()
        assertTrue(texts(builder.window.decorView).toString(), "Wake up to firmer skin" in texts(builder.window.decorView))
    }

    @Test
    fun feedFiltersShowTheMarketsChoices() {
        val main = openHub()
        val posts = views(main.feed().requireView()).filterIsInstance<RecyclerView>().maxBy { it.adapter!!.itemCount }
        (0 until posts.adapter!!.itemCount).firstOrNull { posts.scrollToPosition(it); settle(2); posts.findViewById<View>(R.id.filterButton) != null }
        tap(posts, R.id.filterButton)
        val shown = texts(main.window.decorView)
        // Six results with no filter, with the market's content types and categories listed as
        // choices; picking Skincare narrows the count to 2.
        assertTrue(shown.toString(), shown.containsAll(listOf("6 content results for you", "Image", "Video", "Featured", "Skincare", "Fragrance")))
        views(main.window.decorView).first { it is TextView && it.text.toString() == "Skincare" }.performClick() // a chip toggles with no click listener
        settle()
        assertTrue(texts(main.window.decorView).toString(), "2 content results for you" in texts(main.window.decorView))
    }
}
