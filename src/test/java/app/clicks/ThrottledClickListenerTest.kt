/*
 * Drives ViewExtensionsKt.setThrottledClickListener on a plain View with Robolectric's system
 * clock moved by hand. It shows that the second tap is dropped at 999 ms and accepted at 1000 ms.
 */
package app.clicks

import android.view.View
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/** A second tap within a second of an accepted one is dropped (the camera's capture button is tapped once). */
@RunWith(RobolectricTestRunner::class)
class ThrottledClickListenerTest {
    @Test
    fun dropsTapsWithinASecondOfTheLastAcceptedOne() {
        val button = View(RuntimeEnvironment.getApplication())
        var captures = 0
        ViewExtensionsKt.setThrottledClickListener(button) { captures++ }
        // The clock moves 5 s forward before the first tap, so the first tap is checked at a clock
        // 5 s further on.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))

        button.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(999))
        // Second tap 999 ms after the accepted one: dropped, and the count stays 1.
        button.performClick()
        assertEquals(1, captures)

        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        // One more millisecond makes exactly 1000 ms since the accepted tap, which is let through:
        // only gaps under one second are dropped.
        button.performClick()
        assertEquals(2, captures)
    }
}
