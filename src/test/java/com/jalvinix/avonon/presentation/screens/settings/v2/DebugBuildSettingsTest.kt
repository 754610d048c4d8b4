/*
 * Runs the settings tab with the debug build switched on by a class rule, then checks two paths.
 * Choosing another market from the market row and confirming it starts OnboardingActivity. Typing
 * an address into the debug WebView dialog starts WebViewActivity with that address. Both paths
 * begin with openSettings from SettingsTabTest, which also sets host for the navigation checks.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.profile.startedBy
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * The settings tab of the debug build (the `avonon.debug` setting), which shows the market and
 * language rows and the debug tools, for jane.doe signed in against the backend stand-in.
 */
class DebugBuildSettingsTest : SettingsTabTest() {
    companion object {
        @JvmField @ClassRule val debug = debugBuild()
    }

    /**
     * A depth-first search that returns the view itself if it is an EditText, otherwise the first
     * EditText found among its children in order, or null if there is none.
     */
    private fun View.editText(): EditText? =
        this as? EditText ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).editText() } }

    @Test
    fun marketRowListsTheMarketsAndAConfirmedOneGoesToOnboarding() {
        val root = openSettings()
        tap(root, "United Kingdom")
        assertEquals(R.id.changeMarketFragment, host.navController.currentDestination!!.id)
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("United Kingdom", "Polska")))
        tap(root, "Polska")
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView
        // startedBy returns the intent started while its block runs; the confirm button is looked
        // up in the latest dialog rather than in the settings root.
        val next = app.startedBy { tap(confirm, "Change market") }!!
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun debugToolsOpenATypedAddressInTheWebView() {
        val root = openSettings()
        tap(root, "Open WebView")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.window!!.decorView.editText()!!.setText("https://www.example.com/test")
        val web = app.startedBy { dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick() }!!
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://www.example.com/test", web.getBundleExtra("args")!!.getParcelable<WebViewConfig>("arg_config")!!.url)
    }
}
