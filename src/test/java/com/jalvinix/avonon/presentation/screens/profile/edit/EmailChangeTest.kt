/*
 * Drives the real app UI from sign-in to the e-mail edit screen through AppTest helpers. It types
 * a new address, enters a wrong code and then the accepted one, and checks both the activity's
 * result code and the server's stored profile. Each input is followed by settle before anything is
 * checked.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.profile.edit.email.EditEmailActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The rep jane.doe changes her e-mail in the screens the profile tab's e-mail button opens, verified with the code
 * the backend stand-in sends (123456 in its data) after a wrong one.
 */
class EmailChangeTest : AppTest() {
    /**
     * Clicks the actionButton nested inside the view with the given id, then settles; this works
     * for both labeled fields and the progress button.
     */
    private fun View.press(id: Int) {
        findViewById<View>(id).findViewById<View>(R.id.actionButton).performClick()
        settle()
    }

    @Test
    fun newEmailIsVerifiedWithItsCodeAfterAWrongOne() {
        val main = signIn()
        tap(main.findViewById(R.id.bottomNavigation), R.id.profileFragment)
        tap(main.findViewById(R.id.navHost), "Profile")
        // Here the third labeled field is the e-mail entry; its action button starts
        // EditEmailActivity, which the next line follows.
        main.findViewById<View>(R.id.labeledFieldsThirdField).press(R.id.actionButton)
        val edit = follow(EditEmailActivity::class.java).get()
        val root = edit.window.decorView
        root.findViewById<EditText>(R.id.emailInputTextField).setText("jane.new@mail.example")
        root.press(R.id.progressButton)
        val code = root.findViewById<EditText>(R.id.codeInputText)
        code.setText("000000")
        settle()
        // A wrong code must leave the edit screen open.
        assertFalse(edit.isFinishing)
        code.setText("123456")
        settle()
        // The accepted code must finish the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // The server's stored profile must now hold the new address.
        assertEquals("jane.new@mail.example", server.account("100001").getAsJsonObject("profile")["email"].asString)
    }
}
