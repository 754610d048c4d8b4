/*
 * Tests FaqItemAdapter without a RecyclerView: rows are created and bound by hand against a plain
 * FrameLayout parent, and clicks are performed on the returned item views. A recording
 * FaqActionListener collects the items reported as shown and those asked for details, so each test
 * checks which callback fired and how often. The adapter's isExpandable flag selects between
 * expand-in-place and drill-down behaviour.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jalvinix.avonon.domain.model.FaqItem
import com.jalvinix.avonon.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The FAQ list's rows: each answer shows its question, an expandable row opens on a tap (and is reported as
 * shown), and in drill-down mode a tap on a row asks for its details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FaqItemAdapterTest {
    /**
     * Parent handed to createViewHolder when rows are inflated.
     */
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())
    /**
     * Appended on every onItemShown call, so a repeated report shows up as a duplicate entry.
     */
    private val shown = mutableListOf<FaqItem>()
    /**
     * Appended on every onItemDetails call, in call order.
     */
    private val details = mutableListOf<FaqItem>()
    private val listener = object : FaqItemAdapter.FaqActionListener {
        override fun onItemShown(faqItem: FaqItem, source: String?) { shown += faqItem }
        // Votes are ignored; none of these tests clicks a vote button.
        override fun onItemVoted(faqItem: FaqItem, source: String?, isUseful: Boolean, position: Int) {}
        override fun onItemDetails(faqItem: FaqItem) { details += faqItem }
    }
    /**
     * Two items at positions 0 and 1; the tests only bind position 1.
     */
    private val items = listOf(FaqItem("Header", "Intro"), FaqItem("How do I order?", "From the catalogue"))

    /**
     * Creates a holder of the view type the adapter reports for that position and binds it, as a
     * RecyclerView would before showing the row.
     */
    private fun row(adapter: FaqItemAdapter, position: Int): View {
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    @Test
    fun anExpandableAnswerOpensOnATapAndIsReportedAsShown() {
        val adapter = FaqItemAdapter(isExpandable = true).apply { listener = this@FaqItemAdapterTest.listener; setItems(items) }
        val view = row(adapter, 1)
        assertEquals("How do I order?", view.findViewById<TextView>(R.id.profileTitle).text.toString())
        // Before the tap, the answer in profileSubtitle is hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.profileSubtitle).visibility)

        view.performClick()

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.profileSubtitle).visibility)
        // A single tap reports the item exactly once.
        assertEquals(listOf(items[1]), shown)
    }

    @Test
    fun anOpenAnswerRedrawnIsReportedOnce() {
        val adapter = FaqItemAdapter(isExpandable = true).apply { listener = this@FaqItemAdapterTest.listener; setItems(items) }
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 1)
        holder.itemView.performClick()

        // Rebinding the same holder must keep the row open without reporting it again, so shown
        // still holds one entry.
        adapter.bindViewHolder(holder, 1) // as after a vote, or when the row scrolls back into view

        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.profileSubtitle).visibility)
        assertEquals(listOf(items[1]), shown)
    }

    @Test
    fun aCategoryRowAsksForItsDetails() {
        // With isExpandable false, a tap goes to onItemDetails instead of expanding the row, and
        // nothing is reported as shown.
        val adapter = FaqItemAdapter(isExpandable = false).apply { listener = this@FaqItemAdapterTest.listener; setItems(items) }
        row(adapter, 1).performClick()
        assertEquals(listOf(items[1]), details)
        assertTrue(shown.isEmpty())
    }
}
