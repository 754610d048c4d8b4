/*
 * Builds a notification through NotificationHelper's chained setters and reads it back by id from
 * Robolectric's shadow NotificationManager. It checks the channel, the title, the text and the URI
 * of the content intent.
 */
package app.notification

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push shown through NotificationHelper: posted on the app's channel (made on first use) with its title, text and deeplink. */
@RunWith(RobolectricTestRunner::class)
class NotificationHelperTest {

    @Test
    fun pushIsPostedOnTheAppChannelWithItsTextAndDeeplink() {
        val context: Context = RuntimeEnvironment.getApplication()
        // showNotification ends the chain. Its id, 42, is the id used below to look the
        // notification up.
        NotificationHelper(context)
            .setContentUrl("avonon://app/notifications", null)
            .setTitleAndBody("New order", "Anna ordered 3 items")
            .showNotification(42)

        val manager = context.getSystemService(NotificationManager::class.java)
        // The channel id is taken from NotificationChannels itself, not written out in the test.
        val channelId = NotificationChannels.INSTANCE.channelInfo.id
        assertNotNull("the channel is created", manager.getNotificationChannel(channelId))
        val notification = shadowOf(manager).getNotification(42)
        assertEquals(channelId, notification.channelId)
        // Title and text are read from the notification extras under NotificationCompat's keys, as
        // CharSequence values.
        assertEquals("New order", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Anna ordered 3 items", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // The shadow PendingIntent exposes the Intent it was built from. That Intent's data URI
        // must equal the content URL exactly.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals("avonon://app/notifications", opened.dataString)
    }
}
