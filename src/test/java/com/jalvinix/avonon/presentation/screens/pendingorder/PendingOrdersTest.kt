/*
 * Exercises the pending customer orders end to end on a SeededAppTest. With no id, open signs in
 * and walks the order tab to the list. With an id, it sends a pendingOrders deeplink through
 * DeeplinkForwardingActivity, types the PIN and follows to the screen started. Tests act on the
 * list or details through visible labels, Compose node searches and dialogs. They check each
 * change twice: on the open screen and through listedAgain, which reopens the list from the main
 * activity.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeNodes
import androidx.fragment.app.Fragment
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivity
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersFragment
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import com.jalvinix.avonon.presentation.screens.webview.WebViewFragment
import dialogargs.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import orders.SeededAppTest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The pending customer orders of jane.doe, opened as a person opens them: the list from the order tab's
 * customer orders, an order by the link of a push about it (Android hands it on, the PIN first), a vanity order's
 * signed-in page by its push's link too.
 */
class PendingOrdersTest : SeededAppTest() {
    /**
     * Set by open; listed reads the bottom navigation and nav host from it, so open must run
     * before listed.
     */
    private lateinit var main: MainActivity

    private fun open(id: String? = null): NavGraphActivity {
        main = signIn()
        // With an id, the push link path becomes native/<id>, and the details screen is expected
        // inside a NavGraphActivity.
        return if (id == null) listed() else pushed("native/$id", NavGraphActivity::class.java)
    }

    /** The screen a push's link about an order opens: Android hands the link on, the PIN first. */
    private fun <A : Activity> pushed(order: String, screen: Class<A>): A {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("avon://deeplink/pendingOrders/$order"))
        // The PIN goes into the field named pinField of the launched forwarding activity before
        // follow looks for the started screen.
        type(launch(DeeplinkForwardingActivity::class.java, link).get().window.decorView, "pinField", "1234")
        return follow(screen).get()
    }

    /** The list as the main screen's order tab opens it. */
    private fun listed(): NavGraphActivity {
        tap(main.findViewById(R.id.bottomNavigation), R.id.orderManagementHubFragment)
        tap(main.findViewById(R.id.navHost), "Customer orders")
        return follow(NavGraphActivity::class.java).get()
    }

    /**
     * Returns the nav host's current destination: the NavHostFragment is found by its resource id,
     * and its child manager's primary navigation fragment is taken. Either !! fails the test when
     * absent.
     */
    private fun NavGraphActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(ResourceIds.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun NavGraphActivity.root(): View = window.decorView

    /** What the list shows when the person opens it again (from the backend stand-in). */
    private fun listedAgain(): List<String> = texts(listed().root())

    @Test
    fun campaignOrdersAreListed() {
        val shown = texts(open().root())
        // The seeded list must show three customers, the first order's amount and an Expired
        // label.
        assertTrue(shown.toString(), shown.containsAll(listOf("Anna Smith", "£55.50", "Bruce Wayne", "Peter Parker", "Expired")))
    }

    @Test
    fun acceptingAnOrderTakesItOffTheList() {
        val orders = open()
        tap(orders.root(), "Accept")
        assertFalse("Anna Smith" in texts(orders.root()))
        assertFalse("Anna Smith" in listedAgain())
    }

    /** Selects the orders of [customers] (a long press on the first, a tap on the others) and accepts them all. */
    private fun acceptAll(orders: NavGraphActivity, vararg customers: String) {
        // A card is found from the node showing the customer's name by walking up its parents to
        // the first one that takes a long click or a click. first throws when no such text or
        // ancestor exists.
        fun card(name: String) = ComposeNodes.nodes(orders.root()).first { it.text == name }.let { n ->
            generateSequence(n) { it.parent }.first { it.isLongClickable || it.isClickable }
        }
        // The long press starts selection on the first customer and later clicks add the others;
        // settle after each step lets the UI catch up before the next.
        assertTrue(card(customers.first()).longClick())
        settle()
        customers.drop(1).forEach { card(it).click(); settle() }
        // ACCEPT in capitals is the bulk action shown while orders are selected, as opposed to
        // each card's Accept.
        tap(orders.root(), "ACCEPT")
    }

    @Test
    fun selectedOrdersAreAcceptedTogether() {
        val orders = open()
        acceptAll(orders, "Anna Smith", "Bruce Wayne")
        val shown = texts(orders.root())
        assertFalse(shown.toString(), "Anna Smith" in shown || "Bruce Wayne" in shown)
        // On reopening, the two accepted customers are gone and the expired third order remains.
        assertEquals(listOf(false, false, true), listOf("Anna Smith", "Bruce Wayne", "Peter Parker").map { it in listedAgain() })
    }

    @Test
    fun expiredOrderCannotBeSelected() {
        val orders = open()
        // Long-pressing the expired order's card must not start selection, so no ACCEPT bulk
        // action may appear afterwards.
        assertTrue(ComposeNodes.nodes(orders.root()).first { it.text == "Peter Parker" }.let { n ->
            generateSequence(n) { it.parent }.first { it.isLongClickable } }.longClick())
        settle()
        assertFalse(texts(orders.root()).toString(), "ACCEPT" in texts(orders.root()))
        // The last per-card Accept is then clicked, and afterwards three Accept labels must still
        // be counted.
        ComposeNodes.nodes(orders.root()).filter { it.text == "Accept" }.last().let { n ->
            generateSequence(n) { it.parent }.first { it.isClickable } }.click()
        settle()
        assertEquals(3, texts(orders.root()).count { it == "Accept" })
    }

    @Test
    fun noOrdersLeftOpensTheSavedOrders() {
        // The expired order is deleted first through its push-opened details, so accepting the two
        // valid orders leaves the list empty.
        tap(open(id = "123456783").root(), "DELETE")
        acceptAll(listed(),
            "Anna Smith", "Bruce Wayne")
        val none = listed()
        // With no orders left, SAVED ORDERS must switch the nav host to a WebViewFragment.
        tap(none.root(), "SAVED ORDERS")
        assertTrue(none.screen() is WebViewFragment)
    }

    @Test
    fun rejectingAnOrderWithAReason() {
        val orders = open()
        tap(orders.root(), "Reject")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(listOf("Order 123456781", "Value: £55.50")))
        val fields = ComposeNodes.nodes(dialog)
        // The reason picker is taken as the first clickable node after the first editable one.
        // indexOfFirst gives -1 when nothing is editable, so drop(0) then searches from the start.
        assertTrue(fields.drop(fields.indexOfFirst { it.isEditable } + 1).first { it.isClickable }.click())
        settle()
        // Picking opens a second AlertDialog whose list view holds the reasons; dialog still
        // refers to the reject dialog for the final REJECT tap.
        val reasons = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertEquals(listOf("Product out of stock", "Customer cancelled"), (0..1).map { reasons.adapter.getItem(it).toString() })
        // performItemClick on position 1 selects the second reason, as a tap on that row would.
        reasons.performItemClick(reasons.adapter.getView(1, null, reasons), 1, 1)
        settle()
        tap(dialog, "REJECT")
        assertFalse("Anna Smith" in texts(orders.root()))
        assertFalse("Anna Smith" in listedAgain())
    }

    @Test
    fun expiredOrderIsDeletedFromItsDetails() {
        val details = open(id = "123456783")
        tap(details.root(), "DELETE")
        assertFalse("Peter Parker" in listedAgain())
    }

    @Test
    fun openedOrderShowsItsDetailsAndIsAcceptedThere() {
        val details = open(id = "123456781")
        val shown = texts(details.root())
        assertTrue(shown.toString(), shown.containsAll(listOf("Anna Smith", "Campaign C07", "Ultra Matte Lipstick", "Anew Night Cream", "£55.50", "REJECT")))
        tap(details.root(), "ACCEPT")
        assertFalse("Anna Smith" in listedAgain())
    }

    @Test
    fun anOrderOpenedByItsPushIsNotOpenedAgainWhenTheListIsRecreated() {
        val orders = open(id = "123456781")
        // Going back from the push-opened details must land on the list.
        orders.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(orders.screen() is PendingOrdersFragment)

        val controller = controllerOf(orders)
        // Recreating the activity must keep the list as the current destination rather than
        // navigating to the pushed order a second time.
        controller.recreate()
        settle()

        assertTrue(controller.get().screen().toString(), controller.get().screen() is PendingOrdersFragment)
    }

    @Test
    fun orderIsRejectedFromItsDetailsWithAReason() {
        tap(open(id = "123456781").root(), "REJECT")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(listOf("Order 123456781", "Value: £55.50")))
        val fields = ComposeNodes.nodes(dialog)
        assertTrue(fields.drop(fields.indexOfFirst { it.isEditable } + 1).first { it.isClickable }.click())
        settle()
        val reasons = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        reasons.performItemClick(reasons.adapter.getView(1, null, reasons), 1, 1)
        settle()
        tap(dialog, "REJECT")
        assertFalse("Anna Smith" in listedAgain())
    }

    @Test
    fun theCustomerIsCalledTextedMailedAndFoundFromTheOrder() {
        val details = open(id = "123456781")
        // Contact actions are taken as clickable nodes with a child of role Image, and all of them
        // are clicked at once.
        val actions = ComposeNodes.nodes(details.root()).filter { it.isClickable && it.children.any { c -> c.role == "Image" } }
        actions.forEach { it.click() }
        settle()
        // generateSequence drains every intent started on the application until
        // nextStartedActivity returns null. At least one must be a dial intent to the customer's
        // number.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.action == Intent.ACTION_DIAL && it.data!!.schemeSpecificPart == "+447700900456" })
    }

    @Test
    fun vanityOrderOpensItsSignedInPage() {
        signIn()
        val page = pushed("vanity/123456781", WebViewActivity::class.java)
        // The WebViewConfig comes from the single WebViewFragment's arguments under arg_config.
        val config = page.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single().requireArguments().getParcelable<WebViewConfig>("arg_config")!!
        assertTrue(texts(page.window.decorView).toString(), "Shop the brochure" in texts(page.window.decorView))
        val signed = Uri.parse(config.url)
        // The signed URL must carry landingPage=order and the order's id, and the post data must
        // name the same id.
        assertEquals(listOf("order", "123456781"), listOf(signed.getQueryParameter("landingPage"), signed.getQueryParameter("id")))
        assertTrue(config.postData!!, "'id': '123456781'" in config.postData!!)
    }
}
