package com.jalvinix.avonon.presentation.screens.settings.v2

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.testing.AppTest

/** Base of the settings tab tests: the settings screen as jane.doe, signed in against the backend stand-in, opens it from the drawer. */
abstract class SettingsTabTest : AppTest() {
    protected lateinit var host: NavHostFragment

    protected fun openSettings(): View {
        val main = signIn()
        tapNavigation(main.findViewById(R.id.drawerToolbar))
        tap(main.findViewById(R.id.drawerNavHost), "Settings")
        val settings = follow(MainActivity::class.java).get()
        host = settings.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        return settings.findViewById(R.id.navHost)
    }
}
