/*
 * Checks that ErrorHandler passes a handled exception to a view only while one is attached. A
 * failure before attachView is not delivered, not even when a view attaches later, and a failure
 * after detachView is not delivered either. Screen records what it receives, so the test can count
 * and inspect the ViewErrors.
 */
package com.jalvinix.core.base

import app.ui.ViewError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A presenter's failure reaches the attached screen; none reaches a detached one. */
class ErrorHandlerTest {
    /**
     * Collects each ViewError in arrival order, so the assertions can index them.
     */
    private class Screen : ErrorView {
        val shown = mutableListOf<ViewError>()
        override fun showError(error: ViewError) {
            shown += error
        }
    }

    @Test
    fun showsOnTheAttachedViewOnly() {
        val handler = ErrorHandler()
        val screen = Screen()
        handler.handle(IllegalStateException("before"))

        handler.attachView(screen)
        handler.handle(RuntimeException("Server unavailable"))
        handler.handle(RuntimeException())
        handler.detachView()
        handler.handle(RuntimeException("after"))

        assertEquals(2, screen.shown.size)
        assertEquals("Server unavailable", screen.shown[0].message)
        // An exception without a message still gives a ViewError: its message is null, but its
        // messageKey is non-empty, so the screen has a key to look up text with.
        assertNull(screen.shown[1].message)
        assertTrue(screen.shown[1].messageKey.isNotEmpty())
    }
}
