package com.jalvinix.avonon.presentation.screens.profile.close

import android.view.View
import androidx.compose.ui.platform.ComposeNodes
import com.jalvinix.avonon.R
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rep jane.doe closes her account from the profile tab's button (the main graph's close-account screen):
 * an empty reason is refused, a reason given closes the account at the backend stand-in and shows the success screen.
 */
class CloseAccountTest : AppTest() {
    private fun View.reason(text: String) {
        check(ComposeNodes.nodes(this).first { it.isEditable }.input(text))
        settle()
    }

    @Test
    fun anEmptyReasonIsRefusedThenTheAccountIsClosedWithAReason() {
        val main = signIn()
        tap(main.findViewById(R.id.bottomNavigation), R.id.profileFragment)
        val root = main.window.decorView
        tap(root, R.id.button)
        root.reason("")
        tap(root, "CLOSE ACCOUNT")
        assertTrue(texts(root).toString(), "Please give a reason." in texts(root))
        assertFalse(server.account("100001").has("closed"))
        root.reason("Moving abroad")
        tap(root, "CLOSE ACCOUNT")
        assertTrue(texts(root).toString(), "Request sent" in texts(root))
        assertTrue(server.account("100001")["closed"].asBoolean)
    }
}
