/*
 * Builds a SettingsSectionView straight from an attribute set that carries a title, then adds
 * three plain TextViews. It checks that the title label is visible and that the items land in the
 * inner container with one divider between each neighbouring pair.
 */
package com.jalvinix.avonon.presentation.screens.settings

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalvinix.avonon.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A settings section shows its title and puts a divider between each two of its items. */
@RunWith(RobolectricTestRunner::class)
class SettingsSectionViewTest {
    @Test
    fun aTitledSectionPutsDividersBetweenItsItems() {
        val context = RuntimeEnvironment.getApplication()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.title, "General").build()
        val section = SettingsSectionView(context, attrs)
        val items = List(3) { TextView(context) }
        items.forEach(section::addView)

        assertEquals("General", section.findViewById<TextView>(R.id.sectionNameTv).text.toString())
        assertEquals(View.VISIBLE, section.findViewById<TextView>(R.id.sectionNameTv).visibility)
        val container = section.findViewById<LinearLayout>(R.id.sectionItemsContainer)
        // Three items with dividers only between them give five children: the items sit at 0, 2
        // and 4, and the dividers at 1 and 3, with none before the first item or after the last.
        assertEquals(listOf(0, 2, 4), items.map(container::indexOfChild))
        assertEquals(5, container.childCount)
    }
}
