package com.jalvinix.avonon.presentation.screens.pao

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.R
import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.profile.ProfileTab
import com.jalvinix.avonon.presentation.screens.webview.WebFragmentViewModel
import com.jalvinix.avonon.presentation.screens.webview.WebViewFragment
import com.jalvinix.avonon.testing.AppTest
import event.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 61, 62 and 64: placing an order and making a payment on the market's web shop, as jane.doe. */
class PlaceAnOrderJobTest : AppTest() {
    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity!!

    /** The page the shop's web view was given: its web view posts the signed-in link it holds. */
    private fun loadedLink(shop: FragmentActivity): Link {
        val page = shop.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        val event = ViewModelProvider(page)[WebFragmentViewModel::class.java].state.value!!.loadLinkEvent!!
        return Event::class.java.getDeclaredField("content").apply { isAccessible = true }.get(event) as Link
    }

    @Test
    fun businessSiteOfTheOrderHubOpensTheSignedInOrderPage() {
        signIn()
        val main = launch(MainActivity::class.java, MainActivity.createIntent(app, BottomItemType.OrderManager)).get()
        val hub = main.findViewById<View>(R.id.navHost)
        tap(hub, "Business site")
        val opened = started(main)
        assertEquals(PlaceAnOrderActivity::class.java.name, opened.component!!.className)
        val shop = launch(PlaceAnOrderActivity::class.java, opened).get()
        val link = loadedLink(shop)
        assertTrue(link.url, link.url.startsWith(server.baseUrl() + "sso-web/") && "landingPage=dashboard" in link.url)
    }

    @Test
    fun dashboardsPlaceAnOrderOpensThePaoLandingAndItsQuickOrder() {
        signIn()
        val main = launch(MainActivity::class.java, MainActivity.createIntent(app)).get()
        tap(main.findViewById(R.id.navHost), "PLACE AN ORDER")
        val opened = started(main)
        assertEquals(PaoActivity::class.java.name, opened.component!!.className)
        val landing = launch(PaoActivity::class.java, opened).get()
        val brochure = texts(landing.window.decorView)
        assertTrue(brochure.toString(), brochure.containsAll(listOf("Shop the brochure", "Start shopping")))
        landing.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(1)
        settle()
        tap(landing.window.decorView, "Start order")
        val quickOrder = started(landing)
        assertEquals(PlaceAnOrderActivity::class.java.name, quickOrder.component!!.className)
        assertEquals("dashboard", quickOrder.getStringExtra("arg_page"))
    }

    @Test
    fun makeAPaymentOpensTheMarketsPaymentPage() {
        signIn()
        val profile = launch(NavGraphActivity::class.java, NavGraphActivity.createProfileIntent(app, ProfileTab.Account)).get()
        val button = profile.findViewById<View>(R.id.makePaymentButton)
        assertTrue(button.performClick())
        settle()
        val opened = started(profile)
        assertEquals(PlaceAnOrderActivity::class.java.name, opened.component!!.className)
        assertEquals("payments", opened.getStringExtra("arg_page"))
        val link = loadedLink(launch(PlaceAnOrderActivity::class.java, opened).get())
        assertTrue(link.url, "landingPage=payments" in link.url)
    }
}
