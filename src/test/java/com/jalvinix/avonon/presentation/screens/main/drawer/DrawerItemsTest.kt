/*
 * Each test gets a new MainBackend from setUp and closes it in tearDown. The tests build
 * GetDrawerNavigationItemsInteractor over the backend's presentation config and collect the whole
 * items flow inside runBlocking. The first test checks the item count, one expandable item with
 * its sub-items, and one item's destination. The second closes the server before loading and
 * expects the load to throw.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer

import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.presentation.screens.main.MainBackend
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import r6.GetDrawerNavigationItemsInteractor

/** The side drawer's items: the signed-in account's menu from the backend stand-in, each with its destination. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DrawerItemsTest {
    private lateinit var backend: MainBackend

    @Before
    fun setUp() {
        backend = MainBackend()
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun drawerListsTheMenuAndAnItemLeadsToItsDestination() {
        // toList gathers every emission and returns only when observeItems completes, so the flow
        // must finish for this line to return; runBlocking holds the test thread until then.
        val items = runBlocking { GetDrawerNavigationItemsInteractor(backend.presentationConfig()).observeItems().toList() }
        assertEquals(10, items.size)
        val orders = items[2]
        assertTrue(orders.isExpandable)
        assertEquals(2, orders.subItems.size)
        // The cast throws ClassCastException, failing the test, if this item's call to action is
        // not Internal.
        val customerOrders = items[1].menu.callToAction as CallToAction.Internal
        assertTrue(customerOrders.deeplinkDestination is DeeplinkDestination.PendingOrders)
    }

    @Test(expected = Exception::class)
    fun drawerWithoutTheMenuFails() {
        // Only the server is closed, so the menu request fails and its exception leaves
        // runBlocking, which satisfies expected = Exception::class; tearDown still closes the
        // whole backend.
        backend.server.close()
        runBlocking { GetDrawerNavigationItemsInteractor(backend.presentationConfig()).observeItems().toList() }
    }
}
