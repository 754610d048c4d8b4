/*
 * Presenter for the settings screen. It reads and writes the fingerprint and
 * datafree-network-check settings through the managers, and it gives the view the fingerprint
 * state and the language and market names. The feedback check runs the interactor, then shows the
 * view either an error's stack trace or a three-line summary of the feedback state.
 */
package com.jalvinix.avonon.presentation.screens.settings

import androidx.lifecycle.LifecycleOwner
import com.jalvinix.avonon.core.interactor.ShouldOpenFeedbackDialogInteractor
import com.jalvinix.avonon.core.manager.PinCodeManager
import com.jalvinix.avonon.core.manager.ReminderManager
import com.jalvinix.avonon.core.manager.UserManager
import com.jalvinix.avonon.core.util.subscribe
import com.jalvinix.avonon.core.util.withErrorHandler
import dk.taltaren.arch.presentation.base.BasePresenterImpl
import kotlinx.coroutines.withContext

class SettingsPresenter(
    private val userManager: UserManager,
    private val pinCodeManager: PinCodeManager,
    private val reminderManager: ReminderManager,
    private val shouldOpenFeedbackDialogInteractor: ShouldOpenFeedbackDialogInteractor
) : BasePresenterImpl<MarketSelectionView>() {

    fun checkFeedbackDialog() {
        J {
            // The interactor call is wrapped in withContext, so its result is awaited before error
            // handling and subscription go on.
            val result = withContext(H()) { shouldOpenFeedbackDialogInteractor.execute() }
            // The error handler sends the error's full stack trace string to showFeedbackInfo; the
            // success branch builds the summary below.
            result.withErrorHandler { err -> K { it.showFeedbackInfo(err.stackTraceToString()) } }.subscribe { state ->
                K {
                    // Each appended line ends in a newline, so the text ends with a trailing
                    // newline.
                    val stateInfo = buildString {
                        append("Current feedback interval: ${state.interval()}\n")
                        append("Days passed from last feedback ${state.daysPassed()}\n")
                        append("Dialog will be shown: ${state.willBeShown()}\n")
                    }

                    it.showFeedbackInfo(stateInfo)
                }
            }
        }
    }

    fun attachView(view: MarketSelectionView, lifecycleOwner: LifecycleOwner) {
        super.s(view, lifecycleOwner)
        K {
            it.setFingerprintEnabled(pinCodeManager.isFingerprintEnabled())
            // The view receives only the name property of the language and the market, not the
            // objects themselves.
            it.setLanguageAndMarket(userManager.getLanguage().name, userManager.getMarket().name)
        }
    }

    fun setFingerprintEnabled(enabled: Boolean) {
        pinCodeManager.setFingerPrintEnabled(enabled)
    }

    fun toggleDatafreeNetworkCheck() {
        // Flips the stored flag, so true becomes false. The view update below reads the value back
        // from userManager after this write.
        userManager.setDatafreeNetworkCheckEnabled(!userManager.getDatafreeNetworkCheckEnabled())
        // Updates the currently attached view, if any, rather than the one passed to the action
        K { I()?.setDatafreeNetworkCheckEnabled(userManager.getDatafreeNetworkCheckEnabled()) }
    }
}
