/*
 * Checks BaseViewModel's event wrapper. A sent event yields its content once and then null, and a
 * later sendEvent posts a new wrapper that can be read again. ScreenViewModel starts in the state
 * idle and sends events through open.
 */
package com.jalvinix.core.base.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A view model's one-shot event is handed out once: a redelivered value (rotation, new observer) reads null. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    private class ScreenViewModel : BaseViewModel<String, String>("idle") {
        fun open(target: String) = sendEvent(target)
    }

    @Test
    fun eventIsConsumedOnceAndEachSendIsNew() {
        val viewModel = ScreenViewModel()
        viewModel.open("details")
        val event = viewModel.getEvents().value!!
        assertEquals("details", event.getContentIfNotHandled())
        assertNull(event.getContentIfNotHandled())
        // The Kotlin property form reads through the same getter, so it also sees the event as
        // already handled.
        assertNull(event.contentIfNotHandled)
        assertEquals("idle", viewModel.getStates().value)

        viewModel.open("details")
        assertEquals("details", viewModel.getEvents().value!!.contentIfNotHandled)
    }
}
