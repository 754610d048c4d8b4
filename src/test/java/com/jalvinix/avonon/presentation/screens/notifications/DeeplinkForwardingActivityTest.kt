package com.jalvinix.avonon.presentation.screens.notifications

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeNodes
import app.notification.NotificationHelper
import com.google.firebase.messaging.RemoteMessage
import com.jalvinix.avonon.R
import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.notifications.RemoteMessageMapper
import com.jalvinix.avonon.notifications.NotificationBuilderKt
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.settings.SettingsActivity
import com.jalvinix.avonon.presentation.screens.vos.VisibilityOfSharingActivity
import com.jalvinix.avonon.testing.AppTest
import com.usabilla.sdk.ubform.Usabilla
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A push's link (avon://deeplink/<path>), tapped on its notification, reaches DeeplinkForwardingActivity
 * through the manifest; the PIN comes first, then the dashboard tab and the link's screen above it open, and the open
 * is tracked with the push's title.
 */
class DeeplinkForwardingActivityTest : AppTest() {
    /** The intent the push's notification starts when tapped, as the app builds it. */
    private fun tapOfPush(link: String, title: String): Intent {
        val push = RemoteMessageMapper.toPayload(RemoteMessage.Builder("sender@fcm")
            .setData(mapOf("Title" to title, "Body" to "Have a look", "ClickAction" to link)).build())
        val notification = NotificationBuilderKt.buildNotification(NotificationHelper.Companion, push, app).createBuilder().build()
        return shadowOf(notification.contentIntent).savedIntent
    }

    private fun enterPin(activity: DeeplinkForwardingActivity, pin: String = "1234") {
        check(ComposeNodes.nodes(activity.window.decorView).first { it.testTag == "pinField" }.input(pin))
        settle()
    }

    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()

    @Test
    fun pushLinkAsksThePinThenOpensTheDashboardWithTheLinksScreenAbove() {
        signIn()
        val tap = tapOfPush("avon://deeplink/agp/levels", "New levels")
        assertEquals(DeeplinkForwardingActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
        val forwarding = launch(DeeplinkForwardingActivity::class.java, tap).get()
        assertTrue(texts(forwarding.window.decorView).toString(), "Enter your PIN" in texts(forwarding.window.decorView))
        assertEquals(emptyList<Intent>(), started())

        enterPin(forwarding)
        val (dashboard, levels) = started()
        assertEquals(MainActivity::class.java.name, dashboard.component!!.className)
        assertEquals(NavGraphActivity::class.java.name, levels.component!!.className)
        assertEquals(R.id.startAction, levels.getIntExtra("arg_destination_action", 0))
        assertTrue(forwarding.isFinishing)
    }

    /** An intent that is no link is refused at once; a link to a section the app doesn't know opens the dashboard. */
    @Test
    fun noLinkIsRefusedAndAnUnknownSectionOpensTheDashboard() {
        signIn()
        assertTrue(launch(DeeplinkForwardingActivity::class.java, Intent(Intent.ACTION_MAIN)).get().isFinishing)

        val forwarding = launch(DeeplinkForwardingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("avon://deeplink/nowhere"))).get()
        assertFalse(forwarding.isFinishing)
        enterPin(forwarding)
        assertEquals(listOf(MainActivity::class.java.name), started().map { it.component!!.className })
    }

    /** A post link whose post the backend doesn't know opens the sharing hub tab, without the post builder. */
    @Test
    fun linkToAnUnknownPostOpensTheSharingHubOnly() {
        signIn()
        val forwarding = launch(DeeplinkForwardingActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("avon://deeplink/socialPost")).putExtra("arg_post_id", "no-such-post")).get()
        enterPin(forwarding)
        val opened = started().single()
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals(BottomItemType.SharingHub.ordinal, opened.getIntExtra("arg_starttab", -1))
    }

    /** The hub's tracker link opens the tracker above the hub's tab; the settings link opens the settings. */
    @Test
    fun trackerAndSettingsLinksOpenTheirScreens() {
        signIn()
        enterPin(launch(DeeplinkForwardingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("avon://deeplink/socialHub/tracker"))).get())
        assertEquals(listOf(MainActivity::class.java.name, VisibilityOfSharingActivity::class.java.name), started().map { it.component!!.className })
        enterPin(launch(DeeplinkForwardingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("avon://deeplink/settings"))).get())
        val settings = launch(SettingsActivity::class.java, started().last()).get()
        assertTrue(texts(settings.window.decorView).toString(), "Change PIN" in texts(settings.window.decorView))
    }

    /** The grow link: the Grow app, not installed, opens at its store page above the dashboard, and the PIN screen closes. */
    @Test
    fun growLinkOpensTheStorePageAboveTheDashboard() {
        signIn()
        val forwarding = launch(DeeplinkForwardingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("avon://deeplink/grow"))).get()
        enterPin(forwarding)
        val (dashboard, store) = started()
        assertEquals(MainActivity::class.java.name, dashboard.component!!.className)
        assertEquals("market://details?id=grow.app", store.dataString)
        assertTrue(forwarding.isFinishing)
    }

    /** Opening a push tells the analytics its title (Usabilla's stand-in keeps the events' values). */
    @Test
    fun openingAPushTracksItsTitle() {
        signIn()
        launch(DeeplinkForwardingActivity::class.java, tapOfPush("avon://deeplink/dashboard", "Your order has shipped"))
        assertEquals("Your order has shipped", Usabilla.customVariables["push_open"])
    }
}
