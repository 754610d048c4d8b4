/*
 * Runs the onboarding PIN screen, where the user creates a PIN, logs in with it or with a
 * fingerprint, and then picks a login method. The fragment acts as a passive view:
 * EnterPinPresenter decides the flow state and calls back the EnterPinView methods. The fragment
 * forwards typed digits, button presses and fingerprint events to the presenter and passes the
 * root view to ViewHandler on each mode change. The host activity, reached through
 * FragmentCallbacks, is told when the flow ends and runs deferred back actions. The presenter is
 * attached before initPinCode runs and detached only after the fingerprint dialog has been
 * dismissed.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.enterpin

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import auth.biometric.fingerprint.ui.events.FingerprintEvent
import auth.biometric.fingerprint.ui.events.FingerprintEventListener
import com.jalvinix.avonon.R
import com.jalvinix.avonon.domain.model.pin.PinFlowState.CreationState
import com.jalvinix.avonon.domain.model.pin.PinFlowState.EnteringState
import com.jalvinix.avonon.presentation.common.FingerprintDialog
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.utils.biometric.isFingerprintAvailable
import com.jalvinix.core.base.BaseFragmentWithEmptyViewModel
import com.jalvinix.core.extensions.addTextWatcher
import com.jalvinix.core.extensions.baseActivity
import com.jalvinix.core.extensions.hideKeyboard
import com.jalvinix.core.extensions.setVisibility
import com.jalvinix.core.extensions.showToast
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_enter_pin.*
import ui.pin.screen.animation.ViewHandler

class EnterPinFragment : BaseFragmentWithEmptyViewModel(), EnterPinView, FingerprintEventListener {

    @Inject
    lateinit var presenter: EnterPinPresenter

    @Inject
    lateinit var viewHandler: ViewHandler

    /**
     * This is null when the host context does not implement FragmentCallbacks, and then
     * finishPinFlow and the back handling for creation steps do nothing.
     */
    private var callbacks: FragmentCallbacks? = null

    override val layoutId: Int = R.layout.fragment_enter_pin

    /**
     * Set from arguments in applyEditMode. When it is true, the fingerprint icon stays hidden even
     * on devices that support fingerprints.
     */
    private var editModeEnabled = false

    /**
     * At most one dialog is held. showFingerprintDialog replaces it and onDestroyView releases it.
     */
    private var fingerprintDialog: FingerprintDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null instead of throwing when the host lacks the interface.
        callbacks = context as? FragmentCallbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached first, so any callbacks that initPinCode triggers on the presenter
        // have a view to reach.
        presenter.attachView(this, viewLifecycleOwner)
        applyEditMode()
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        fingerPrintIv.setVisibility(isFingerprintAvailable(this) && !editModeEnabled, View.INVISIBLE)
        setupListeners()
        enterPinEditText.requestFocus()
    }

    private fun applyEditMode() {
        // Missing arguments give null, and null == true is false, so edit mode defaults to off.
        editModeEnabled = arguments?.getBoolean(ARG_EDIT_MODE_ENABLED) == true
        presenter.initPinCode(editModeEnabled)
    }

    override fun showLoginMethodSelection() {
        hideKeyboard()
        viewHandler.setLoginSelection(requireView())

        enterPinFingerprintTv.setVisibility(isFingerprintAvailable(this), View.INVISIBLE)
        usePinCodeBtn.setVisibility(isFingerprintAvailable(this))

        // Without fingerprint support this step becomes a plain confirmation. The button reads OK
        // and its listener is replaced, so it only finishes the flow instead of enabling
        // fingerprint as setupListeners wired it.
        if (!isFingerprintAvailable(this)) {
            analytics.trackScreen(activity, "PIN Created")
            enableFingerprintBtn.text = translator.get(getString(R.string.tr_ok)).toUpperCase()
            enableFingerprintBtn.setOnClickListener { finishPinFlow() }
        } else {
            analytics.trackScreen(activity, "Login Method Selection")
        }
    }

    override fun onPinCreationMode(fingerPrintAvailable: Boolean) {
        viewHandler.setCreationMode(requireView(), fingerPrintAvailable)
        analytics.trackScreen(activity, "PIN Creation")
        requestPinFocus(enterPinEditText)
        enterPinBackBtn.setVisibility(fingerPrintAvailable, View.INVISIBLE)
        enterPinEditText.text.clear()
        enterPinErrorTv.text = ""
    }

    override fun onPinLoginChosen() {
        analytics.trackEvent("Pin")
        finishPinFlow()
    }

    override fun onPinLoginMode(fingerPrintEnabled: Boolean) {
        analytics.trackScreen(activity, "PIN Login")
        viewHandler.setLoginMode(requireView())
        enterPintSubtitleTv.text = translator.get(getString(R.string.tr_enter_pin))
        enterPinForgotPasswordBtn.setVisibility(View.VISIBLE)
        // When fingerprint login is enabled, the dialog is shown instead of focusing the PIN
        // field.
        if (fingerPrintEnabled) showFingerprintDialog() else requestPinFocus(enterPinEditText)
    }

    override fun onPinInputReady() {
        requestPinFocus(enterPinEditText)
        viewHandler.setInputReady(requireView())
    }

    override fun onWrongPin() {
        enterPinErrorTv.text = translator.get(getString(R.string.tr_error_wrong_pin))
        enterPinErrorTv.setVisibility(View.VISIBLE)
        enterPinEditText.text.clear()
    }

    /**
     * The field is always cleared. With attemptsLeft 1 the final-attempt text is shown. Otherwise
     * NUMBER is filled in, so 3 gives "3". At 0 the counted message is still shown, followed by
     * the lock event and a toast.
     */
    override fun onPinAttemptsLeft(attemptsLeft: Int) {
        enterPinEditText.text.clear()
        val attemptLeftMessage = if (attemptsLeft == 1) {
            translator.get(getString(R.string.tr_error_wrong_pin_final_attempt))
        } else {
            translator.get(getString(R.string.tr_error_pin_attempts), mapOf("NUMBER" to attemptsLeft.toString()))
        }
        enterPinErrorTv.setVisibility(View.VISIBLE)
        enterPinErrorTv.text = attemptLeftMessage
        if (attemptsLeft == 0) {
            analytics.track("account_locked")
            showToast(translator.get(getString(R.string.tr_pin_code_failed_error)))
        }

    }

    override fun showPinEntry(fingerPrintEnabled: Boolean) {
        enterPinEditText.text.clear()
        viewHandler.setPinVisible(requireView(), fingerPrintEnabled)
        enterPinView.visibility = View.VISIBLE
    }

    override fun showPinSuccess(fingerPrintAvailable: Boolean) {
        if (fingerPrintAvailable) {
            enterPinDoneTv.text = translator.get(getString(R.string.tr_pin_set))
        }
        enterPinBackBtn.setVisibility(View.INVISIBLE)
        enterPinDoneLl.setVisibility(View.VISIBLE)
        enterPinLl.setVisibility(View.GONE)
        hideKeyboard()
        enableFingerprintBtn.text = translator.get(getString(R.string.tr_ok))
        enterPinFingerprintTv.setVisibility(View.INVISIBLE)
        usePinCodeBtn.setVisibility(View.GONE)
        // This replaces the enable-fingerprint listener, so OK finishes the flow without changing
        // the fingerprint setting.
        enableFingerprintBtn.setOnClickListener { finishPinFlow() }
    }

    override fun showPinSetSuccess() {
        enterPinDoneTv.text = translator.get(getString(R.string.tr_pin_set))
        enterPinFingerprintTv.text = translator.get(getString(R.string.tr_enable_fingerprint_message),
                mapOf("TYPE" to translator.get(getString(R.string.tr_fingerprint))))
        enableFingerprintBtn.text = translator.get(getString(R.string.tr_enable_fingerprint))
        usePinCodeBtn.text = translator.get(getString(R.string.tr_pin_code))
    }

    override fun navigateToOnboarding() {
        // CLEAR_TASK together with NEW_TASK starts onboarding in a cleared task. The current
        // activity is finished as well.
        val intent = OnboardingActivity.createIntent(context, true).apply {
            // Restart onboarding in a fresh task
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        activity?.finish()
    }

    override fun onDestroyView() {
        // The dialog is dismissed while the view still exists. The presenter is detached after
        // super returns.
        fingerprintDialog?.dismiss()
        fingerprintDialog = null
        super.onDestroyView()
        presenter.onViewDetached()
    }

    private fun setupListeners() {
        enterPinToolbar.setNavigationOnClickListener {
            handlePinState()
        }
        enterPinForgotPasswordBtn.setOnClickListener {
            analytics.track("forgot_pin")
            presenter.logout()
        }
        // Every edit updates the dot indicator with the current length and passes the full text to
        // the presenter.
        enterPinEditText.addTextWatcher {
            enterPinView.setPinLength(it.length)
            presenter.onPinChanged(it)
        }
        usePinCodeBtn.setOnClickListener {
            presenter.setFingerprintEnabled(false)
            finishPinFlow()
        }
        enableFingerprintBtn.setOnClickListener {
            presenter.setFingerprintEnabled(true)
            finishPinFlow()
        }
        enterPinBackBtn.setOnClickListener {
            handlePinState()
        }
    }

    /**
     * Focus is requested 200 ms later on the view's queue. The keyboard is asked for only if focus
     * was granted and the context still exists at that point.
     */
    private fun requestPinFocus(pinEditText: View = enterPinEditText) {
        pinEditText.postDelayed({
            if (pinEditText.requestFocus()) {
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(pinEditText, InputMethodManager.SHOW_IMPLICIT)
            }
        }, 200)
    }

    fun showFingerprintDialog() {
        hideKeyboard()
        // Below API 23 no dialog appears. In login mode with fingerprint enabled, the PIN field is
        // then not focused either.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Any earlier dialog is dismissed so that it does not stay on screen once the
            // reference is replaced.
            fingerprintDialog?.dismiss()
            fingerprintDialog = FingerprintDialog(requireContext())
                .setListener(this)
            fingerprintDialog?.show()
        }
    }

    override fun onFingerprintEvent(event: FingerprintEvent) {
        when (event) {
            FingerprintEvent.SUCCESS -> {
                analytics.trackEvent("Fingerprint")
                // On success, finishing is deferred to the dialog's dismissal, whatever triggers
                // it. At that point the attempt counter is reset before the flow ends.
                fingerprintDialog?.setOnDismissListener {
                    presenter.resetAttemptsCount()
                    finishPinFlow()
                }
            }
            // Cancel and error only close the dialog. The PIN field remains the way to log in.
            FingerprintEvent.CANCEL, FingerprintEvent.ERROR -> fingerprintDialog?.dismiss()
        }
    }

    fun finishPinFlow() {
        hideKeyboard()
        callbacks?.onPinFlowFinished()
    }

    // Back navigation depends on the current step of the PIN flow
    fun handlePinState() {
        hideKeyboard()
        // Creation steps with incomplete or mismatched PINs hand refocusing to the host. A matched
        // PIN ignores back. A pending confirmation resets the PIN instead of leaving. The
        // fingerprint prompt defers to the host only when fingerprint is enabled. Every other
        // state navigates back.
        when (val state = presenter.getCurrentState()) {
            is CreationState.PinIncomplete -> callbacks?.runPendingAction {
                requestPinFocus()
            }
            is CreationState.PinMatched -> Unit
            is CreationState.PinMismatch -> callbacks?.runPendingAction {
                requestPinFocus()
            }
            is EnteringState.FingerprintPrompt -> {
                if (state.isFingerprintEnabled()) {
                    callbacks?.runPendingAction {
                        requestPinFocus()
                    }
                } else {
                    baseActivity?.navigateBack()
                }
            }
            is CreationState.PinConfirmPending -> presenter.resetPin()
            else -> baseActivity?.navigateBack()
        }
    }

    /**
     * Implemented by the host context and picked up in onAttach.
     */
    interface FragmentCallbacks {

        /**
         * Receives a block that refocuses the PIN field. When the block runs is up to the host.
         */
        fun runPendingAction(action: () -> Unit)

        /**
         * Called once the user has finished with PIN setup or login, from the button handlers, PIN
         * login and fingerprint success.
         */
        fun onPinFlowFinished()
    }

    companion object {

        private const val ARG_EDIT_MODE_ENABLED = "IsEditModeEnabled"

        /**
         * Only this factory sets the edit-mode argument. Constructing the fragment directly leaves
         * it off.
         */
        fun newInstance(editModeEnabled: Boolean) = EnterPinFragment().apply {
            arguments = bundleOf(
                ARG_EDIT_MODE_ENABLED to editModeEnabled
            )
        }
    }
}
