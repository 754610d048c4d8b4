/*
 * Signs in, opens NegativeFeedbackReasonActivity and writes a reason. The submit button is
 * disabled until text is entered, and after a successful send the screen finishes with RESULT_OK.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative

import android.app.Activity
import android.widget.EditText
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Negative feedback with a reason written in the reason screen, sent to the backend stand-in. */
class NegativeFeedbackReasonTest : AppTest() {
    @Test
    fun writtenReasonIsSentAndTheScreenCloses() {
        signIn()
        val screen = launch(NegativeFeedbackReasonActivity::class.java).get()
        val submit = screen.findViewById<android.view.View>(R.id.formButton)
        // The submit button stays disabled while the reason is empty.
        assertFalse(submit.isEnabled)
        screen.findViewById<EditText>(R.id.editText).setText("The app is slow")
        // Lets the text change reach the screen's state before the click.
        settle()
        // performClick returns true only when the view has a click listener.
        assertTrue(submit.performClick())
        settle()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
