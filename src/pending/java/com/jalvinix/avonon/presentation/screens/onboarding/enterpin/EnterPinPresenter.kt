/*
 * Connects the PIN screen to PinCodeManager. Input, reset, init and fingerprint calls go straight
 * to the manager, while results come back only through its state stream. attachView registers the
 * logout listener and subscribes handleStateChange to that stream. handleStateChange turns each
 * state into view calls and side effects: a push subscription for the user's market, a preferences
 * update and, once no attempts remain, logout. onResume replays the entry state, and
 * onViewDetached clears the subscription.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.enterpin

import androidx.lifecycle.LifecycleOwner
import com.jalvinix.avonon.domain.interactor.user.LogoutInteractor
import com.jalvinix.avonon.domain.interactor.user.UpdatePreferencesInteractor
import com.jalvinix.avonon.domain.manager.PinCodeManager
import com.jalvinix.avonon.domain.manager.PinCodeManager.State
import com.jalvinix.avonon.domain.manager.PushManager
import com.jalvinix.avonon.domain.manager.UserManager
import com.jalvinix.avonon.domain.manager.analytics.AnalyticsManager
import dk.taltaren.arch.presentation.base.BasePresenterImpl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EnterPinPresenter(
    private val logoutInteractor: LogoutInteractor,
    private val pinCodeManger: PinCodeManager,
    private val userManager: UserManager,
    private val updateUserPreferencesInteractor: UpdatePreferencesInteractor,
    private val analyticsManager: AnalyticsManager,
    private val pushManager: PushManager
) : BasePresenterImpl<EnterPinView>(), LogoutInteractor.LogoutListener {

    /**
     * Holds the state subscription made in attachView until onViewDetached clears it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Reads the stream's latest value directly without subscribing, and may be null as the return
     * type allows.
     */
    fun getCurrentState(): State? {
        return pinCodeManger.flowStateObservable.value
    }

    /**
     * Nothing is returned to the caller; the view sees the outcome only when the manager emits a
     * new state.
     */
    fun onPinValueChanged(input: String) {
        pinCodeManger.onPinValueChanged(input)
    }

    fun resetAttemptsCount() {
        pinCodeManger.persistAttemptsCount(4)
    }

    /**
     * Must run before states reach the view: until it subscribes, handleStateChange sees nothing
     * and onSessionEnded has no registered listener.
     */
    fun attachView(view: EnterPinView, lifecycleOwner: LifecycleOwner) {
        super.s(view, lifecycleOwner)
        logoutInteractor.setListener(this)
        // distinctUntilChanged() drops only consecutive repeats, so a return to an earlier state
        // is still delivered.
        disposables.addAll(
            pinCodeManger.flowStateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged()
                .subscribe(::handleStateChange)
        )
    }

    fun resetPin() {
        pinCodeManger.reset()
    }

    fun initPinCode(isCreatingNewCode: Boolean) {
        pinCodeManger.init(isCreatingNewCode)
    }

    fun setFingerprintEnabled(enabled: Boolean) {
        pinCodeManger.setFingerPrintEnabled(enabled)
    }

    fun logout() {
        logoutInteractor.run()
    }

    /**
     * Callback for the LogoutListener registered in attachView.
     */
    override fun onSessionEnded() {
        K { it.onLoggedOut() }
    }

    private fun handleStateChange(state: State) = K {
        when (state) {
            is State.CreationState.PinCodeCreated -> {
                // When startAnimation is set, only the animation runs. Otherwise creation is
                // completed by updating preferences, subscribing to the market topic and reporting
                // to the view.
                if (state.startAnimation) {
                    it.animatePinCreated(state.pinCode)
                } else {
                    // The coroutine is not awaited, so subscribeToMarket and onPinCreated run
                    // before the preference update finishes.
                    GlobalScope.launch(Dispatchers.Main) {
                        updateUserPreferencesInteractor.execute(UpdatePreferencesInteractor.Params(false))
                    }
                    pushManager.subscribeToMarket(userManager.market.code)
                    it.onPinCreated()
                }
            }
            is State.CreationState.PinConfirmPending -> it.showPinConfirmation(state.pinCode)
            is State.CreationState.PinIncomplete -> it.updatePinLength(state.length)
            is State.CreationState.PinMismatch -> it.showPinMismatch()
            is State.Enter.PinAccepted -> {
                // Has the same side effects as completed creation, but the view is told first
                // here.
                it.onPinAccepted()
                pushManager.subscribeToMarket(userManager.market.code)
                GlobalScope.launch(Dispatchers.Main) {
                    updateUserPreferencesInteractor.execute(UpdatePreferencesInteractor.Params(false))
                }
            }

            is State.Enter.AttemptsRemaining -> {
                // Typed digits are cleared after every failed attempt. At zero attempts, logout is
                // started before the remaining count is shown.
                resetPin()
                if (state.attempts == 0) {
                    logout()
                }
                it.showAttemptsRemaining(state.attempts)
            }

            is State.Enter.PinEntering -> {
                // attempt selects the fingerprint prompt; otherwise the PIN pad is shown, and
                // showKeyboard is passed through.
                if (state.attempt) {
                    it.showFingerprintPrompt()
                } else {
                    it.showPinEntry(state.showKeyboard)
                }
            }
        }
    }

    override fun onResume() {
        // Re-applies the current entry state on resume, since distinctUntilChanged() in the
        // subscription will not deliver it again.
        if (pinCodeManger.flowStateObservable.value is State.Enter.PinEntering) {
            val currentState =
                pinCodeManger.flowStateObservable.value as State.Enter.PinEntering
            // Uses the same branching as the PinEntering case in handleStateChange.
            if (currentState.attempt) {
                I()?.showFingerprintPrompt()
            } else {
                I()?.showPinEntry(currentState.showKeyboard)
            }
        }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // clear() disposes the subscription but keeps the container usable, so a later attachView
        // can add to it again.
        if (!disposables.isDisposed) {
            disposables.clear()
        }
    }
}
