package com.jalvinix.avonon.presentation.screens.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.agp.elvaro.ElvaRo
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessBottomSheetFragment
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.pao.PaoActivity
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import com.jalvinix.avonon.presentation.screens.webview.WebViewType
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The main shell, run from the MainActivity the app opens after jane.doe of the UK market signs in
 * against the backend stand-in: the bottom bar, the toolbar's inbox, the quick-access sheet and the side drawer
 * with its calls to action.
 */
@Config(qualifiers = "h1400dp")
class MainShellTest : AppTest() {
    private fun main(): MainActivity = signIn()

    /** The drawer as a person opens it: the toolbar's menu button. */
    private fun openDrawer(main: MainActivity): View {
        tapNavigation(main.findViewById(R.id.drawerToolbar))
        return main.findViewById(R.id.drawerNavHost)
    }

    private fun currentTab(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController.currentDestination!!.id

    private fun opened(): Intent = shadowOf(app).nextStartedActivity ?: error("nothing opened")

    private fun webConfig(intent: Intent): WebViewConfig {
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        val args = intent.getBundleExtra("args")!!
        return args.keySet().map { args.get(it) }.filterIsInstance<WebViewConfig>().single()
    }

    /** What the app opened: an intent of [action] for data that holds [dataPart]. */
    private fun assertOpened(action: String, dataPart: String) {
        val intent = opened()
        assertEquals(action, intent.action)
        assertTrue(intent.dataString, intent.dataString!!.contains(dataPart))
    }

    /** The inbox graph in NavGraphActivity, as MainActivity opens it. */
    private fun assertOpensTheInbox(intent: Intent) {
        assertEquals(NavGraphActivity::class.java.name, intent.component!!.className)
        assertEquals(R.navigation.inbox, intent.getIntExtra("arg_graph", 0))
    }

    /** Taps a sub-item of the drawer's Tools menu (opened first). */
    private fun tapTool(title: String) {
        val drawer = openDrawer(main())
        tap(drawer, "Tools")
        tap(drawer, title)
    }

    /** The market's bottom bar and centre button on the dashboard; a tab opens its screen. */
    @Test
    fun bottomBarShowsOnTheDashboardAndATabOpensItsScreen() {
        val main = main()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        assertTrue(bar.isShown && main.findViewById<View>(R.id.drawerImageView).isShown)
        tap(bar, R.id.orderManagementHubFragment)
        assertEquals(R.id.orderManagementHubFragment, currentTab(main))
        assertTrue(bar.isShown)
    }

    /** The toolbar's inbox counts the unread messages and opens the inbox graph. */
    @Test
    fun toolbarInboxCountsTheUnreadAndOpensTheInbox() {
        val main = main()
        val inboxAction = main.findViewById<Toolbar>(R.id.drawerToolbar).menu.findItem(R.id.action_inbox).actionView!!
        assertEquals("2", inboxAction.findViewById<TextView>(R.id.badge).text.toString())
        inboxAction.performClick()
        assertOpensTheInbox(opened())
    }

    /** The quick-access sheet as the centre button opens it. */
    private fun quickAccess(): View {
        val main = main()
        main.findViewById<View>(R.id.drawerImageView).performClick()
        settle()
        return (main.supportFragmentManager.findFragmentByTag("quick_access") as QuickAccessBottomSheetFragment).requireView()
    }

    /** The quick-access sheet offers the market's items (its remote configs); create post opens the post builder. */
    @Test
    fun quickAccessSheetOffersTheMarketsItemsAndOpensThePostBuilder() {
        val sheet = quickAccess()
        assertEquals(listOf("Place an order", "Make a payment", "Create a post", "Product finder"), texts(sheet))
        tap(sheet, "Create a post")
        assertEquals(PostBuilderActivity::class.java.name, opened().component!!.className)
    }

    /** The place-an-order item opens the order landing, the market's decision landing page being on. */
    @Test
    fun quickAccessPlaceOrderOpensTheOrderLanding() {
        tap(quickAccess(), "Place an order")
        assertEquals(PaoActivity::class.java.name, opened().component!!.className)
    }

    /** The make-a-payment item opens the account's payment page in the order screen. */
    @Test
    fun quickAccessPaymentOpensThePaymentPage() {
        tap(quickAccess(), "Make a payment")
        val intent = opened()
        assertEquals(PlaceAnOrderActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getStringExtra("arg_page").toString(), intent.getStringExtra("arg_page")!!.isNotEmpty())
    }

    /** The drawer names the representative and lists the account's menu with a menu's sub-items. */
    @Test
    fun drawerListsTheAccountsMenu() {
        val drawer = openDrawer(main())
        assertTrue(texts(drawer).toString(), texts(drawer).containsAll(listOf("Jane Doe", "Campaign 7 • 5 days left", "Customer orders", "Orders", "Order tracking", "Log out")))
        tap(drawer, "Tools")
        assertTrue(texts(drawer).toString(), texts(drawer).containsAll(listOf("Rewards Hub", "Email us", "Share a link")))
    }

    /** A drawer item for a screen of its own opens it in NavGraphActivity (pending orders). */
    @Test
    fun customerOrdersItemOpensThePendingOrdersGraph() {
        tap(openDrawer(main()), "Customer orders")
        val orders = follow(NavGraphActivity::class.java).get()
        assertTrue(texts(orders.window.decorView).toString(), "Anna Smith" in texts(orders.window.decorView))
    }

    /** The drawer's notifications item opens the inbox, as the toolbar's inbox does. */
    @Test
    fun notificationsItemOpensTheInbox() {
        tap(openDrawer(main()), "Notifications")
        assertOpensTheInbox(opened())
    }

    /** A drawer item whose destination is a bottom tab opens that tab in the main screen. */
    @Test
    fun dashboardItemGoesBackToTheDashboardTab() {
        val main = main()
        tap(main.findViewById(R.id.bottomNavigation), R.id.orderManagementHubFragment)
        tap(openDrawer(main), "Dashboard")
        assertEquals(R.id.dashboardFragment, currentTab(main))
    }

    /** An external call to action opens its page in the app's web view. */
    @Test
    fun externalLinkOpensInTheWebView() {
        tapTool("Learning hub")
        assertEquals(server.baseUrl() + "web/learning", webConfig(opened()).url)
    }

    /** An SSO tool opens its signed link from the backend stand-in in the web view. */
    @Test
    fun ssoToolOpensItsSignedLink() {
        tapTool("Rewards Hub")
        val config = webConfig(opened())
        assertTrue(config.url, config.url!!.contains("/sso-web/external_sso_rh") && config.url!!.contains("acctNr=100001"))
    }

    /** The Grow app, not installed on the device, is offered for install and opens in the store. */
    @Test
    fun growOpensTheStorePageOfTheMarketsApp() {
        tapTool("Grow")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonPositive).performClick()
        assertOpened(Intent.ACTION_VIEW, "grow.app")
    }

    /** An e-mail call to action opens a mail to its address. */
    @Test
    fun emailWritesToTheAddress() {
        tapTool("Email us")
        assertOpened(Intent.ACTION_SENDTO, "support@mail.example")
    }

    /** A PDF call to action opens the document in the app's web view. */
    @Test
    fun pdfOpensInTheWebView() {
        tapTool("Starter guide")
        val config = webConfig(opened())
        assertEquals(WebViewType.PDF, config.type)
        assertTrue(config.url, config.url!!.contains("starter-guide.pdf"))
    }

    /** The level reached last quarter is congratulated once on the dashboard; its button opens the levels. */
    @Test
    fun levelUpIsCongratulatedOnceAndOpensTheLevels() {
        val main = main()
        val dashboard = main.supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.primaryNavigationFragment!!
        val dialog = dashboard.childFragmentManager.findFragmentByTag("congrats_tag") as ElvaRo
        val view = dialog.dialog!!.window!!.decorView
        assertTrue(texts(view).toString(), "Level Silver Star" in texts(view))
        tap(view, "SEE MY LEVEL")
        assertEquals(NavGraphActivity::class.java.name, opened().component!!.className)
        // the app started again and unlocked
        startApp()
        type(follow(OnboardingActivity::class.java).get().window.decorView, "pinField", "1234")
        val again = follow(MainActivity::class.java).get()
        val next = again.supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.primaryNavigationFragment!!
        assertEquals(null, next.childFragmentManager.findFragmentByTag("congrats_tag"))
    }
}
