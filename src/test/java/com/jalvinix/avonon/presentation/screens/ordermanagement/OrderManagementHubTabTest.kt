/*
 * Drives the signed-in main screen under Robolectric. orderTab signs in through the AppTest base
 * and taps the order entry of the bottom navigation. Each test then reads or taps labels inside
 * the nav host and checks the next activity the main screen started. The first test checks the
 * three order items and that Customer orders leads to NavGraphActivity. The second checks that the
 * brochure entry opens WebViewActivity with a URL on the test server.
 */
package com.jalvinix.avonon.presentation.screens.ordermanagement

import android.view.View
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The order-management hub, the main screen's order tab, as jane.doe of the UK market sees it. */
class OrderManagementHubTabTest : AppTest() {
    /**
     * Each test signs in afresh because the returned MainActivity is the one whose started
     * activities are read afterwards.
     */
    private fun orderTab(): MainActivity {
        val main = signIn()
        tap(main.findViewById(R.id.bottomNavigation), R.id.orderManagementHubFragment)
        return main
    }

    @Test
    fun orderTabShowsTheMarketsOrderItemsAndOpensPendingOrders() {
        val main = orderTab()
        val hub = main.findViewById<View>(R.id.navHost)
        val shown = texts(hub)
        assertTrue(shown.toString(), shown.containsAll(listOf("Order tracking", "Customer orders", "Returns")))

        tap(hub, "Customer orders")
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(NavGraphActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun shoppingTheBrochureOpensTheMarketsSignedInBrochurePage() {
        val main = orderTab()
        tap(main.findViewById(R.id.navHost), "Shop the brochure")
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        // The URL sits inside the "args" bundle as a WebViewConfig parcelable under "arg_config";
        // each !! makes a missing layer fail the test at once.
        val url = opened.getBundleExtra("args")!!.getParcelable<WebViewConfig>("arg_config")!!.url!!
        // The URL is the assertion message, so a failure shows the actual link when either the
        // server prefix or the landing-page query part is missing.
        assertTrue(url, url.startsWith(server.baseUrl()) && "/external_sso_brochure?landingPage=brochure/shop&" in url)
    }
}
