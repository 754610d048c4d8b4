/*
 * Opens the profile screen after sign-in through AppTest's helpers and checks its Account and
 * Profile tabs. openProfile taps the bottom navigation's profile item, then the tab by its label,
 * and returns the window's decor view. Tests check visible texts, the intents the upline's contact
 * buttons start, and the second field's hidden action button.
 */
package com.jalvinix.avonon.presentation.screens.profile

import android.content.Intent
import android.view.View
import com.jalvinix.avonon.R
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The profile of jane.doe as she opens it: the main screen's profile tab (its Account and Profile tabs),
 * signed in against the backend stand-in. Its e-mail button: EmailChangeTest.
 */
class ProfileTest : AppTest() {
    /**
     * Returning the decor view lets lookups and text collection cover the whole window.
     */
    private fun openProfile(tab: ProfileTab): View {
        val main = signIn()
        tap(main.findViewById(R.id.bottomNavigation), R.id.profileFragment)
        tap(main.findViewById(R.id.navHost), if (tab == ProfileTab.Account) "Account" else "Profile")
        return main.window.decorView
    }

    @Test
    fun accountTabShowsBalanceDiscountAndUpline() {
        val shown = texts(openProfile(ProfileTab.Account))
        // containsAll ignores order, and the message prints every text found.
        assertTrue(shown.toString(), shown.containsAll(listOf("User ID", "U100001", "Current balance", "£120.50", "Your discount", "20%", "Lucy Leader", "leader@mail.example")))
    }

    @Test
    fun uplineIsCalledAndMailedFromTheAccountTab() {
        val account = openProfile(ProfileTab.Account)
        val dial = app.startedBy { account.findViewById<View>(R.id.uplinePhoneButton).performClick() }!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent's data ends with the upline's number.
        assertTrue(dial.dataString, dial.dataString!!.endsWith("7700900999"))
        val mail = app.startedBy { account.findViewById<View>(R.id.uplineEmailButton).performClick() }!!
        assertTrue(mail.toString(), mail.toUri(0).contains("leader@mail.example"))
    }

    @Test
    fun profileTabShowsThePersonalInfo() {
        val profile = openProfile(ProfileTab.Profile)
        val shown = texts(profile)
        assertTrue(shown.toString(), shown.containsAll(listOf("Profile and account", "Account", "Profile", "E-mail", "jane.doe@mail.example", "First name", "Jane")))
        // The second labeled field's action button is hidden, so that field shows no action.
        assertEquals(View.GONE, profile.findViewById<View>(R.id.labeledFieldsSecondField).findViewById<View>(R.id.actionButton).visibility)
    }
}
