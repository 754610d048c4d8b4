/*
 * Walks the help and support screens of the app started by AppTest. The tests cover the hub
 * reached from the drawer and the FAQ reached from the dashboard card, the listed channels, going
 * back, the chat window, the dial and mail intents, rating a FAQ answer and a second market's IT
 * chat page. Each test signs in first and stores the main activity in main, which openHelp reads,
 * so openHelp must come after that assignment. Screens outside the app are checked through the
 * next intent that Robolectric's activity shadow recorded, not by running them.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport

import android.app.Activity
import android.content.Intent
import android.app.AlertDialog
import androidx.compose.ui.platform.ComposeNodes
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.R as AppR
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.testing.AppTest
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import com.livechatinc.inappchat.ChatWindowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/**
 * The help and support hub, chat with support, call or e-mail support and the FAQ with its ratings, opened as
 * jane.doe of the UK market opens them: the drawer's help entry (the main screen on help), the dashboard's FAQ card;
 * the Polish market's IT chat from its drawer's help entry.
 */
@Config(qualifiers = "h1400dp")
class HelpAndSupportTest : AppTest() {
    /**
     * Set by each test from signIn or signInToPoland. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    /**
     * With faq true, it taps the FAQ card on the dashboard and returns the NavGraphActivity that
     * opens. Otherwise it opens the drawer from the toolbar, taps the help entry and returns the
     * MainActivity that the entry starts.
     */
    private fun openHelp(faq: Boolean = false): Activity {
        if (faq) {
            tap(main.findViewById(AppR.id.navHost), "FAQ")
            return follow(NavGraphActivity::class.java).get()
        }
        tapNavigation(main.findViewById(AppR.id.drawerToolbar))
        tap(main.findViewById(AppR.id.drawerNavHost), "Help and support")
        return follow(MainActivity::class.java).get()
    }

    @Test
    fun helpListsTheMarketsChannels() {
        main = signIn()
        val help = openHelp()
        val shown = texts(help.window.decorView)
        // texts gathers the visible strings; all five channel names must appear somewhere in the
        // window.
        assertTrue(shown.toString(), shown.containsAll(listOf("FAQ", "Tutorials", "Call us", "E-mail us", "Live chat")))
        // The same names must also appear as section headings, so the walk below collects only
        // TextViews carrying the titleText id.
        val headings = mutableListOf<String>()
        // Depth-first walk that recurses into every child of every ViewGroup.
        fun walk(v: View) {
            if (v.id == AppR.id.titleText && v is TextView) headings += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(help.window.decorView)
        assertTrue(headings.toString(), headings.containsAll(listOf("FAQ", "Tutorials", "Call us", "E-mail us", "Live chat")))
    }

    @Test
    fun backFromTheFaqOfTheDashboardsCardShowsTheHelpHub() {
        main = signIn()
        val help = openHelp(faq = true) as NavGraphActivity
        // Back from the FAQ that the card opened stays in the same NavGraphActivity and must land
        // on the hub, recognised by its Call us channel.
        help.onBackPressedDispatcher.onBackPressed(); settle()
        assertTrue(texts(help.window.decorView).toString(), "Call us" in texts(help.window.decorView))
    }

    @Test
    fun liveChatOpensTheChatWindowForTheRepresentative() {
        main = signIn()
        val help = openHelp()
        // Tapping the chat button must open ChatWindowActivity, showing the licence number and
        // visitor name of the signed-in account.
        tap(help.window.decorView, "Chat with our team")
        val window = follow(ChatWindowActivity::class.java).get()
        assertTrue(texts(window.window.decorView).toString(), "Licence 11223344, visitor Jane Doe" in texts(window.window.decorView))
    }

    @Test
    fun callOrEmailUsReachesTheMarketsSupport() {
        main = signIn()
        val help = openHelp()
        tap(help.window.decorView, "Talk to our team")
        // nextStartedActivity takes the oldest intent recorded for this activity, so the dial and
        // mail intents are read in the order they were tapped.
        val dial = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The tel data is URI-encoded, so the spaces in the number appear as %20.
        assertEquals("tel:0800%20663%20664", dial.dataString)
        tap(help.window.decorView, "Write to our team")
        val mail = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:help@mail.example", mail.dataString)
    }

    @Test
    fun faqAnswerRatedHelpfulStaysRated() {
        main = signIn()
        // Declared var because the FAQ is opened a second time below, to check that the rating
        // survives a new screen.
        var help = openHelp(faq = true)
        assertTrue(texts(help.window.decorView).toString(), "Payments" in texts(help.window.decorView))
        // Opens the Orders category and then expands one question in it; the answer text must then
        // be in the recycler.
        tap(help.window.decorView, "Orders")
        tap(help.window.decorView, "How do I accept a customer order?")
        val list = help.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue("Open Customer orders, pick the order and tap Accept." in texts(list))
        // Clicks the vote button on the first row. After settle, the same row hides that button
        // and shows the thank-you caption.
        list.getChildAt(0).findViewById<View>(R.id.profileSecondButton).performClick()
        settle()
        val rated = list.getChildAt(0)
        assertTrue(!rated.findViewById<View>(R.id.profileSecondButton).isShown && rated.findViewById<TextView>(R.id.profileCaption).isShown)
        assertEquals("Thank you for your feedback.", rated.findViewById<TextView>(R.id.profileCaption).text.toString())

        // A newly opened FAQ must still show the row as rated, with the right panel visible and
        // the left panel gone.
        help = openHelp(faq = true)
        tap(help.window.decorView, "Orders")
        tap(help.window.decorView, "How do I accept a customer order?")
        val again = help.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.profileRightPanel).visibility)
        assertEquals(View.GONE, again.findViewById<View>(R.id.profileLeftPanel).visibility)
    }

    /** The Polish market in Polish signed in from a new device as a person does there: account number, then password. */
    private fun signInToPoland(): MainActivity {
        startApp()
        val onboarding = follow(OnboardingActivity::class.java).get().window.decorView
        // Polska (its language, Polski, comes with it)
        tap(onboarding, AppR.id.passwordInput)
        // The tap on passwordInput opens an AlertDialog of choices, and clickOnItem picks the
        // entry at index 1.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        settle()
        tap(onboarding, AppR.id.loginButton)
        // The account number goes into the first editable Compose node; check turns a false result
        // from input into an IllegalStateException.
        check(ComposeNodes.nodes(onboarding).first { it.isEditable }.input("200001"))
        tap(onboarding, "NEXT")
        type(onboarding, "loginPasswordTextField", "Haslo2024!")
        tap(onboarding, "ZALOGUJ")
        repeat(2) { type(onboarding, "pinField", "1234") }
        tap(onboarding, "SKIP FOR NOW")
        return follow(MainActivity::class.java).get()
    }

    @Test
    fun itChatOfAMarketOpensItsSignedInChatPage() {
        main = signInToPoland()
        val help = openHelp()
        tap(help.window.decorView, "Czat z pomocą IT")
        // The IT chat does not open inside the app's own screens. The next started intent must
        // target WebViewActivity, whose args bundle carries a WebViewConfig with a url under the
        // test server's sso-web path.
        val page = shadowOf(help).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        val config = page.getBundleExtra("args")!!.getParcelable<WebViewConfig>("arg_config")!!
        assertTrue(config.url, config.url!!.startsWith(server.baseUrl() + "sso-web/"))
    }
}
