package com.jalvinix.avonon.presentation.screens.helpandsupport

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.testing.AppTest
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.jalvinix.avonon.domain.model.AvonDebugUser
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.presentation.screens.debug.UserSelectionViewModel
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import com.livechatinc.inappchat.ChatWindowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Jobs: the help and support hub, chat with support, call or e-mail support and the FAQ with its ratings, opened as
 * the app opens help (NavGraphActivity.createHelpIntent) for jane.doe of the UK market.
 */
class HelpAndSupportTest : AppTest() {
    private fun openHelp(faq: Boolean = false) =
        launch(NavGraphActivity::class.java, NavGraphActivity.createHelpIntent(app, faq)).get()

    @Test
    fun helpListsTheMarketsChannels() {
        signIn()
        val shown = texts(openHelp().window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("FAQ", "Tutorials", "Call us", "E-mail us", "Live chat")))
    }

    @Test
    fun liveChatOpensTheChatWindowForTheRepresentative() {
        signIn()
        val help = openHelp()
        tap(help.window.decorView, "Chat with our team")
        val chat = shadowOf(help).nextStartedActivity
        assertEquals(ChatWindowActivity::class.java.name, chat.component?.className)
        val window = Robolectric.buildActivity(ChatWindowActivity::class.java, chat).setup().get()
        assertTrue(texts(window.window.decorView).toString(), "Licence 11223344, visitor Jane Doe" in texts(window.window.decorView))
    }

    @Test
    fun callOrEmailUsReachesTheMarketsSupport() {
        signIn()
        val help = openHelp()
        tap(help.window.decorView, "Talk to our team")
        val dial = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0800%20663%20664", dial.dataString)
        tap(help.window.decorView, "Write to our team")
        val mail = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:help@avon.example", mail.dataString)
    }

    @Test
    fun faqAnswerRatedHelpfulStaysRated() {
        signIn()
        var help = openHelp(faq = true)
        assertTrue(texts(help.window.decorView).toString(), "Payments" in texts(help.window.decorView))
        tap(help.window.decorView, "Orders")
        tap(help.window.decorView, "How do I accept a customer order?")
        val list = help.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue("Open Customer orders, pick the order and tap Accept." in texts(list))
        list.getChildAt(0).findViewById<View>(R.id.profileSecondButton).performClick()
        settle()
        val rated = list.getChildAt(0)
        assertTrue(!rated.findViewById<View>(R.id.profileSecondButton).isShown && rated.findViewById<TextView>(R.id.profileCaption).isShown)
        assertEquals("Thank you for your feedback.", rated.findViewById<TextView>(R.id.profileCaption).text.toString())

        help = openHelp(faq = true)
        tap(help.window.decorView, "Orders")
        tap(help.window.decorView, "How do I accept a customer order?")
        val again = help.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.profileRightPanel).visibility)
        assertEquals(View.GONE, again.findViewById<View>(R.id.profileLeftPanel).visibility)
    }

    @Test
    fun itChatOfAMarketOpensItsSignedInChatPage() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        ViewModelProvider(onboarding)[UserSelectionViewModel::class.java]
            .onUserSelected(AvonDebugUser(Market("Poland", "PL", listOf(Language("English", "en"))), "anna.nowak", "Haslo2024!"))
        settle()
        val help = openHelp()
        tap(help.window.decorView, "Chat with IT support")
        val page = shadowOf(help).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        val config = page.getBundleExtra("args")!!.getParcelable<WebViewConfig>("arg_config")!!
        assertTrue(config.url, config.url!!.startsWith(server.baseUrl() + "sso-web/"))
    }
}
