package com.jalvinix.avonon.notifications

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.jalvinix.avonon.R
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * Pushes through the app's messaging service as the graph builds it, for jane.doe signed in. The Robolectric
 * device has no Google Play services, so the graph takes the services of such a device (MobileService.NotAvailable);
 * MessagingServiceTest shows a push on a Google device.
 */
class MessagingServiceAppTest : AppTest() {
    private fun service() = Robolectric.buildService(AvonFirebaseMessagingService::class.java).create().get()

    private fun push(vararg data: Pair<String, String>) = RemoteMessage.Builder("sender@fcm").setData(mapOf(*data)).build()

    /** A push on a device without Google services: its push store keeps push off, so no push is shown. */
    @Test
    fun withoutGoogleServicesAPushIsNotShown() {
        signIn()
        service().onMessageReceived(push("Title" to "Your order", "Body" to "Has shipped"))
        settle()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }

    /** A silent push's pending-orders count shows on the drawer's customer orders item. */
    @Test
    fun silentPushPutsThePendingOrdersCountInTheDrawer() {
        val main = signIn()
        val drawer = main.findViewById<android.view.View>(R.id.drawerNavHost)
        assertFalse(texts(drawer).toString(), "7" in texts(drawer))
        service().onMessageReceived(push("eventType" to "avonon_pending_order_count_silent", "PendingOrdersCount" to "7"))
        settle()
        assertTrue(texts(drawer).toString(), "7" in texts(drawer))
    }

    /**
     * A new token syncs the device's push preferences with the backend stand-in. The login synced them in the
     * device's language; the refresh comes after the device was switched to French.
     */
    @Test
    fun newTokenSyncsThePushPreferences() {
        signIn()
        fun preferences() = server.account("100001")!!.getAsJsonObject("preferences")
        assertEquals("en", preferences().get("devcLcleCd").asString)
        Locale.setDefault(Locale.FRENCH)
        service().onNewToken("token-2")
        settle()
        assertEquals("fr", preferences().get("devcLcleCd").asString)
        assertEquals("ANDROID.NOT_AVAILABLE", preferences().get("pltfrmNm").asString)
    }
}
