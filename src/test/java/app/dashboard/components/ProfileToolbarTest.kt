/*
 * Composes ProfileToolbar with a given notification count and records which callback a tap
 * reaches. The checks cover the badge text and the notifications callback for a count of 3, and
 * the missing badge for 0.
 */
package app.dashboard.components

import android.os.Looper
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.platform.ComposeNodes
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dashboard's toolbar: the unread notifications on its badge, a tap on the badge opens the notifications. */
@RunWith(RobolectricTestRunner::class)
class ProfileToolbarTest {
    private val view = ComposeView(RuntimeEnvironment.getApplication())
    /**
     * Shared by both callbacks, so a wrong callback shows up as "menu" in the list.
     */
    private val taps = mutableListOf<String>()

    private fun show(count: Int) = view.setContent {
        ProfileToolbar(scrollState = rememberScrollState(), notificationsCount = count,
            onBackClick = { taps += "menu" }, onNotificationsClick = { taps += "notifications" })
    }

    private fun texts(): List<String?> {
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeNodes.nodes(view).map { it.text }
    }

    @Test
    fun theBadgeCountsTheUnreadNotificationsAndOpensThem() {
        show(3)
        // The badge shows the count as plain text.
        assertTrue(texts().toString(), "3" in texts())
        assertTrue(ComposeNodes.findClickable(view, "3")!!.click())
        // Only the notifications callback ran; the back callback stayed untouched.
        assertEquals(listOf("notifications"), taps)
    }

    @Test
    fun noBadgeWithoutUnreadNotifications() {
        show(0)
        // With a count of 0 no "0" text is composed.
        assertTrue(texts().toString(), "0" !in texts())
    }
}
