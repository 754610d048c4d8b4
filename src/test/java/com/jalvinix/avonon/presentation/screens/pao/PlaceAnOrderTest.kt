/*
 * Signs in through the AppTest base and walks three routes to the shop's web pages: the order
 * hub's Business site, the dashboard's PLACE AN ORDER landing, and the profile's Account payment
 * button. Routes ending on PlaceAnOrderActivity are followed into that activity. There, loadedLink
 * reads the link the WebViewFragment's view model was told to load, so the server prefix and
 * landing page can be checked. The landing test instead stops at the quick-order intent and checks
 * its class and extras.
 */
package com.jalvinix.avonon.presentation.screens.pao

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.jalvinix.avonon.R
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.webview.WebFragmentViewModel
import com.jalvinix.avonon.presentation.screens.webview.WebViewFragment
import com.jalvinix.avonon.testing.AppTest
import event.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Placing an order and making a payment on the market's web shop, as jane.doe: from the main screen's
 * orders tab, its dashboard and its profile tab.
 */
class PlaceAnOrderTest : AppTest() {
    /**
     * Takes the next intent the given activity started; !! fails the test when none is pending.
     */
    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity!!

    /** The page the shop's web view was given: its web view posts the signed-in link it holds. */
    private fun loadedLink(shop: FragmentActivity): Link {
        // single() requires exactly one WebViewFragment among the activity's fragments.
        val page = shop.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        val event = ViewModelProvider(page)[WebFragmentViewModel::class.java].state.value!!.loadLinkEvent!!
        // The Link is read by reflection from Event's declared field content, so renaming that
        // field breaks this helper at run time.
        return Event::class.java.getDeclaredField("content").apply { isAccessible = true }.get(event) as Link
    }

    @Test
    fun businessSiteOfTheOrderHubOpensTheSignedInOrderPage() {
        val main = signIn()
        tap(main.window.decorView, R.id.orderManagementHubFragment)
        tap(main.findViewById(R.id.navHost), "Business site")
        val link = loadedLink(follow(PlaceAnOrderActivity::class.java).get())
        // The URL must start at the server's sso-web path and ask for the dashboard landing page;
        // it is also the failure message.
        assertTrue(link.url, link.url.startsWith(server.baseUrl() + "sso-web/") && "landingPage=dashboard" in link.url)
    }

    @Test
    fun dashboardsPlaceAnOrderOpensThePaoLandingAndItsQuickOrder() {
        val main = signIn()
        tap(main.findViewById(R.id.navHost), "PLACE AN ORDER")
        val landing = follow(PaoActivity::class.java).get()
        val brochure = texts(landing.window.decorView)
        assertTrue(brochure.toString(), brochure.containsAll(listOf("Shop the brochure", "Start shopping")))
        // The view with id paoMenuCta must carry the same Start shopping label found among the
        // screen's texts.
        assertEquals("Start shopping", landing.findViewById<android.widget.TextView>(R.id.paoMenuCta).text.toString())
        tap(landing.window.decorView, "Start order")
        // The quick order is not followed into its activity; only its intent's class and arg_page
        // extra are checked.
        val quickOrder = started(landing)
        assertEquals(PlaceAnOrderActivity::class.java.name, quickOrder.component!!.className)
        assertEquals("dashboard", quickOrder.getStringExtra("arg_page"))
    }

    @Test
    fun makeAPaymentOpensTheMarketsPaymentPage() {
        val main = signIn()
        tap(main.window.decorView, R.id.profileFragment)
        tap(main.findViewById(R.id.navHost), "Account")
        tap(main.findViewById(R.id.navHost), R.id.makePaymentButton)
        val payment = follow(PlaceAnOrderActivity::class.java).get()
        // The followed activity's own intent must carry the payments page before its web view's
        // link is checked for the same landing page.
        assertEquals("payments", payment.intent.getStringExtra("arg_page"))
        val link = loadedLink(payment)
        assertTrue(link.url, "landingPage=payments" in link.url)
    }
}
