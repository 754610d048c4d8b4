package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber

import android.app.AlertDialog
import android.widget.TextView
import androidx.compose.ui.platform.ComposeNodes
import androidx.navigation.fragment.NavHostFragment
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A market with first-time login (Poland, in English): market selection leads to the account number, which
 * leads an account with a password to the v2 login; a wrong password is refused there, the right one signs in.
 */
class AccountNumberTest : AppTest() {
    private lateinit var onboarding: OnboardingActivity
    private val root get() = onboarding.window.decorView

    private fun at() = (onboarding.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
        .navController.currentDestination!!.let { onboarding.resources.getResourceEntryName(it.id) }

    private fun pick(field: Int, item: Int) {
        onboarding.findViewById<TextView>(field).performClick()
        settle()
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(item)
        settle()
    }

    private fun nodes() = ComposeNodes.hosts(root).flatMap { ComposeNodes.nodes(it) }

    /** Types into the [index]th text field of the screen. */
    private fun type(index: Int, text: String) {
        check(nodes().filter { it.isEditable }[index].input(text))
        settle()
    }

    /** A new device from the launcher through market selection (Poland, English) to the account number. */
    private fun openAccountNumber() {
        val splash = startApp()
        onboarding = launch(OnboardingActivity::class.java, shadowOf(splash.get()).nextStartedActivity).get()
        pick(R.id.passwordInput, 1)
        pick(R.id.emailInput, 1)
        onboarding.findViewById<TextView>(R.id.loginButton).performClick()
        settle()
        assertEquals("accountNumberScreen", at())
    }

    @Test
    fun accountNumberLeadsToTheLoginWhereTheRightPasswordSignsIn() {
        openAccountNumber()
        type(0, "200001")
        tap(root, "NEXT")
        assertEquals("newLoginFragment", at())
        // The password still empty, the login can't be pressed.
        assertFalse(nodes().first { it.testTag == "loginButton" }.isEnabled)

        type(0, "wrong-password")
        tap(root, "LOG IN")
        assertEquals("newLoginFragment", at())

        type(0, "Haslo2024!")
        tap(root, "LOG IN")
        assertEquals("pinFragment", at())
    }

    @Test
    fun joinNowOpensTheMarketsSelfAppointmentPage() {
        openAccountNumber()
        tap(root, "JOIN NOW")
        assertEquals(server.baseUrl() + "web/join", shadowOf(onboarding).nextStartedActivity.dataString)
    }
}
