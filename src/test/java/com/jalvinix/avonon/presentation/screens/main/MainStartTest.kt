package com.jalvinix.avonon.presentation.screens.main

import com.jalvinix.avonon.R
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * Job: the main screen after sign-in. jane.doe of the UK market signs in through the app's own interactors (the
 * debug user login: market and language, login, bootstrap, PIN) against the backend stand-in; MainActivity then
 * shows the dashboard tab with the account's content and the drawer's menu names the representative.
 */
class MainStartTest : AppTest() {
    @Test
    fun signedInMainShowsTheAccountsDashboardAndDrawer() {
        signIn()
        val main = launch(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication()))
        val dashboard = texts(main.get().findViewById(R.id.navHost))
        assertTrue(dashboard.toString(), dashboard.containsAll(listOf("£412.50", "Campaign 7", "PLACE AN ORDER")))
        val drawer = texts(main.get().findViewById(R.id.drawerNavHost))
        assertTrue(drawer.toString(), "Jane Doe" in drawer)
    }
}
