/*
 * Loads the drawer items from MainBackend's presentation config, submits them to a
 * DrawerController, and counts the adapter's rows. A listener records each expand or collapse as a
 * string. JUnit makes a new instance for every test, so controller and events start fresh each
 * time.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer

import android.os.Looper
import com.jalvinix.avonon.domain.model.drawer.DrawerItem
import com.jalvinix.avonon.domain.model.drawer.DrawerSubItem
import com.jalvinix.avonon.presentation.screens.main.MainBackend
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import r6.GetDrawerNavigationItemsInteractor

/** The side drawer's list (DrawerController) over the signed-in account's menu from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DrawerControllerTest {
    private lateinit var backend: MainBackend
    private lateinit var items: List<DrawerItem>
    /**
     * Holds the listener's callbacks as "expanded id" or "collapsed id", in the order they
     * arrived.
     */
    private val events = mutableListOf<String>()
    private val controller = DrawerController()

    @Before
    fun setUp() {
        backend = MainBackend()
        // toList collects every emitted item until the flow completes, so setUp would hang on a
        // flow that never ends.
        items = runBlocking { GetDrawerNavigationItemsInteractor(backend.presentationConfig()).observeItems().toList() }
        controller.listener = object : DrawerController.DrawerListener {
            override fun onPrimaryItemExpanded(item: DrawerItem) {
                events += "expanded ${item.id}"
            }

            override fun onPrimaryItemCollapsed(item: DrawerItem) {
                events += "collapsed ${item.id}"
            }

            override fun onSubItemClick(subItem: DrawerSubItem, item: DrawerItem) {}

            override fun onItemClick(item: DrawerItem) {}

            override fun onVerifyAuthClicked() {}
        }
    }

    @After
    fun tearDown() = backend.close()

    private fun rows(): Int {
        shadowOf(Looper.getMainLooper()).idle()
        // The looper is idled first so that model building posted by the latest submit or expand
        // has run before the rows are counted.
        return controller.adapter.copyOfModels.size
    }

    @Test
    fun drawerOpensTheFirstMenuWithSubItemsAndATapOnItClosesIt() {
        controller.submitItems(items)
        // The first primary item that can expand is the one the controller opens on its own on the
        // first submit.
        val first = items.filter { it.isPrimary }.first { it.isExpandable }
        assertEquals(listOf("expanded ${first.id}"), events)
        // header, every menu item, the open one's sub-items, and the two spacers
        assertEquals(1 + items.size + first.subItems.size + 2, rows())

        // Passing the id of the item already open collapses it, as the collapsed event and the
        // smaller count show. For example, with 5 items and 3 sub-items, the rows go from 1+5+3+2
        // = 11 to 8.
        controller.setExpandedItemId(first.id)
        assertEquals("collapsed ${first.id}", events.last())
        assertEquals(1 + items.size + 2, rows())
    }

    @Test
    fun newItemsKeepTheOpenMenuOpen() {
        controller.submitItems(items)
        // A second submit of the same items fires no new expand and no collapse, so the open menu
        // stays as it was.
        controller.submitItems(items)
        assertEquals(1, events.size)
    }
}
