/*
 * Drives the signed-in app from the bottom navigation's order hub into the returns screen, and
 * checks that every returns step and the start button are shown. It then taps the button and
 * inspects the activity that was started. Each tap acts on the screen the previous step produced,
 * so the steps must run in this order.
 */
package com.jalvinix.avonon.presentation.screens.returns

import android.net.Uri
import android.view.View
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The returns process, opened from the order hub's returns item. */
class ReturnsTest : AppTest() {
    @Test
    fun returnsItemOpensTheMarketsReturnsProcessAndStartsAReturn() {
        val main = signIn()
        tap(main.findViewById(R.id.bottomNavigation), R.id.orderManagementHubFragment)
        tap(main.findViewById<View>(R.id.navHost), "Returns")
        // The returns screen is a separate NavGraphActivity, so the test follows the newly started
        // activity rather than reading the main one.
        val returns = follow(NavGraphActivity::class.java).get()
        val shown = texts(returns.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("You can return products within 14 days.", "Fill in the return form in your order history.",
            "Pack the products in their box.", "Hand the box to the courier.", "Returns are free of charge.", "Start a return")))
        tap(returns.window.decorView, "Start a return")
        // Robolectric records the started intent without launching it, and the non-null assertion
        // fails the test if the button started nothing.
        val started = shadowOf(returns).nextStartedActivity!!
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        val form = started.getBundleExtra("args")!!.getParcelable<WebViewConfig>("arg_config")!!
        assertEquals("Start a return", form.title)
        // The form's address travels inside the url query parameter of the viewer address, so
        // Uri.parse decodes it before it is compared with the server's base URL plus the PDF path.
        assertEquals(server.baseUrl() + "static/returns-form.pdf", Uri.parse(form.url).getQueryParameter("url")) // the viewer's link, encoded
    }
}
