package com.jalvinix.avonon.presentation.screens.settings.v2

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.jalvinix.avonon.R
import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.testing.AppTest

/** Base of the settings job tests: the settings tab of MainActivity for jane.doe, signed in against the backend stand-in. */
abstract class SettingsTabTest : AppTest() {
    protected lateinit var host: NavHostFragment

    protected fun openSettings(): View {
        signIn()
        val main = launch(MainActivity::class.java, MainActivity.createIntent(app, BottomItemType.Settings)).get()
        host = main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        return main.findViewById(R.id.navHost)
    }
}
