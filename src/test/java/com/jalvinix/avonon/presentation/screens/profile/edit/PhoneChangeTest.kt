/*
 * Walks the real UI to the phone edit screen, enters a UK number and requests verification. It
 * then simulates the SMS arriving by broadcasting SmsRetriever's retrieved action with a success
 * status and the message text. The test checks that the activity ends with RESULT_OK and that the
 * server's stored profile holds the entered digits with the space removed.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.PhoneEditActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The rep jane.doe (UK) changes her phone in the screens the profile tab's phone button opens; the code the backend stand-in sends
 * (123456 in its data) arrives by SMS, which Play services' SMS Retriever broadcasts to the app.
 */
class PhoneChangeTest : AppTest() {
    @Test
    fun ukNumberIsAcceptedAndVerifiedWithTheCodeFromTheSms() {
        val main = signIn()
        tap(main.findViewById(R.id.bottomNavigation), R.id.profileFragment)
        tap(main.findViewById(R.id.navHost), "Profile")
        // Here the sixth labeled field is the phone entry; its action button opens
        // PhoneEditActivity.
        tap(main.findViewById<View>(R.id.labeledFieldsSixthField), R.id.actionButton)
        val edit = follow(PhoneEditActivity::class.java).get()
        val root = edit.window.decorView
        // The number is typed with a space, and the server later has to hold the digits without
        // it.
        root.findViewById<EditText>(R.id.phoneEditNumberTextField).setText("7700 900456")
        settle()
        val verify = root.findViewById<View>(R.id.verifyButton)
        // The verify button being enabled shows that the typed number was accepted for the UK
        // market.
        assertTrue(verify.isEnabled)
        verify.findViewById<View>(R.id.actionButton).performClick()
        settle()
        // The broadcast carries SEND_PERMISSION, so a receiver registered with that permission
        // gets it; the code sits inside a sentence and has to be picked out of the text.
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is 123456"), SmsRetriever.SEND_PERMISSION)
        settle()
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // Searches the whole profile JSON for the digits and also uses that JSON as the failure
        // message.
        assertTrue(server.account("100001").getAsJsonObject("profile").toString(), server.account("100001").getAsJsonObject("profile").toString().contains("7700900456"))
    }
}
