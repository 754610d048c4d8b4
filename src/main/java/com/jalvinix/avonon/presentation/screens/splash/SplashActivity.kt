/*
 * Shows the splash layout, passes the logout flag from the launching intent to SplashViewModel,
 * then acts on each observed state. A state can carry a language change and a navigation event,
 * and the language change is handled first. Navigation either opens onboarding or shows an update
 * dialog chosen by the version-control flags. Launcher.launchLogout starts this screen in a fresh
 * task with the logout flag set.
 */
package com.jalvinix.avonon.presentation.screens.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.screen.OnboardingDestination
import app.ui.extensions.getTranslations
import app.ui.extensions.setAppLocale
import app.ui2.restartApp
import app.widgets.MessageDialog
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity

class SplashActivity : SplashActivityBase() {

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.jalvinix.avonon.R.layout.activity_splash)


        // The flag is false unless the launch came through launchLogout, and this runs on every
        // onCreate, including recreation.
        viewModel.initialize(shouldLogoutUser())
        viewModel.state.observe(this, ::handleState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen is tracked again.
        analyticsManager.trackScreen(this, "Splash Screen")
    }

    /**
     * Will only return true when calling app logs out
     */
    private fun shouldLogoutUser() = intent.getBooleanExtra(PARAM_LOGOUT_USER, false)

    /**
     * Onboarding finishes this screen before starting the next one, so Back does not return here.
     * A null destination is passed on unchanged. A VersionControl result with neither flag set
     * shows no dialog and navigates nowhere from here.
     */
    private fun handleNavEvent(event: SplashNavEvent) {
        when (event) {
            is SplashNavEvent.Onboarding -> {
                finish()
                startActivity(OnboardingActivity.createIntent(this, event.destitnation))
            }
            is SplashNavEvent.VersionControl -> {
                if (event.versionControlResult.forceUpdate) {
                    showForceUpdateDialog()
                } else if (event.versionControlResult.softUpdate) {
                    showSoftUpdateDialog()
                }
            }
        }
    }

    private fun handleState(state: SplashViewState) {
        state.changeLanguageEventL?.getContent()?.let {
            setAppLocale(this, it)
        }
        state.navEvent?.getContent()?.let {
            handleNavEvent(it)
        }
    }

    /**
     * There is no skip button and the dialog cannot be cancelled, so the update action is the only
     * way out.
     */
    private fun showForceUpdateDialog() =
        MessageDialog.Builder(this)
            .setTitle(getTranslations().updateDialog.title)
            .setMessage(getTranslations().updateDialog.message)
            .setCancelable(false)
            .setPositiveButton(getTranslations().updateDialog.updateButton) {
                restartApp()
            }
            .show()

    private fun showSoftUpdateDialog() =
        MessageDialog.Builder(this)
            .setTitle(getTranslations().updateDialog.title)
            .setMessage(getTranslations().updateDialog.message)
            .setPositiveButton(getTranslations().updateDialog.updateButton) {
                restartApp()
            }
            .setNegativeButton(getTranslations().updateDialog.skipButton) {
                it.dismiss()
                this.startActivity(
                    OnboardingActivity.createIntent(
                        this,
                        OnboardingDestination.EnterPin
                    )
                )
                finish()
            }
            .show()

    companion object Launcher {
        private const val PARAM_LOGOUT_USER = "param_logout_user"

        fun launchLogout(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
                .apply {
                    // CLEAR_TASK combined with NEW_TASK removes the activities already in the
                    // task, so the splash screen starts alone.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra(PARAM_LOGOUT_USER, true)
                }
            context.startActivity(intent)
        }
    }
}
