package com.jalvinix.avonon.presentation.screens.main

import com.jalvinix.avonon.R
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The main screen after sign-in. jane.doe of the UK market signs in on a new device (market, login form,
 * PIN) against the backend stand-in; the MainActivity the app then opens shows the dashboard tab with the account's content and the drawer's menu names the representative.
 */
class MainStartTest : AppTest() {
    @Test
    fun signedInMainShowsTheAccountsDashboardAndDrawer() {
        val main = signIn()
        val dashboard = texts(main.findViewById(R.id.navHost))
        assertTrue(dashboard.toString(), dashboard.containsAll(listOf("£412.50", "Campaign 7", "PLACE AN ORDER")))
        val drawer = texts(main.findViewById(R.id.drawerNavHost))
        assertTrue(drawer.toString(), "Jane Doe" in drawer)
    }
}
