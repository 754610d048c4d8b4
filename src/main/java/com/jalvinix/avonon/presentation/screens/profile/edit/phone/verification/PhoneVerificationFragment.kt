/*
 * Verifies a phone number with a code that is either picked up from an incoming SMS or typed in by
 * the user. The phone number comes from the navigation arguments and goes to the view model in
 * onCreate. Each SMS result from the broadcast flow is forwarded to the view model for the
 * fragment's lifetime, while button and code-input events become view-model calls. Every emitted
 * state is rendered by updateUi, which toggles views by mode and progress and passes any pending
 * one-shot event to handleEvent. A successful verification sets RESULT_OK and finishes the host
 * activity, and other events show snackbars.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.analytics2.trackResendCode
import app.analytics2.trackVerificationError
import app.errors.submitErrorMessage
import app.errors.verificationErrorMessage
import app.logging.Logger
import app.sms.SmsRetrieverClient
import app.sms.avonSmsBroadcastReceiverFlow
import app.snackbar.CustomSnackbar
import app.snackbar.plainSnackbar
import app.snackbar.snackbarWithAction
import app.ui.extensions.getFragmentTranslations
import app.ui.extensions.isViewOverlapping
import app.ui2.applyCodeInputColors
import app.ui2.observeKeyboardVisibility
import app.ui2.viewBinding
import com.jalvinix.avonon.domain.model.VerificationError
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentPhoneVerificationBinding
import com.jalvinix.core.widgets.CodeInputEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneVerificationFragment : Hilt_PhoneVerificationFragment(R.layout.fragment_phone_verification) {

    private val binding by viewBinding(FragmentPhoneVerificationBinding::bind)

    override val viewModel: PhoneVerificationViewModel by viewModels()
    private val args: PhoneVerificationFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The SMS retriever is started on attach, which comes before onCreate begins collecting
        // SMS results.
        SmsRetrieverClient(context).start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The phone is set before the SMS collector is launched and before any view exists, so no
        // SMS result or code submission can reach the view model first.
        viewModel.setPhone(args.phone)

        // This collection uses the fragment's lifecycle, not the view's, so it keeps running
        // across view recreation and is cancelled when the fragment is destroyed.
        lifecycleScope.launchWhenCreated {
            Logger.error("Launched")
            avonSmsBroadcastReceiverFlow(requireContext())
                .collect {
                    Logger.error("SMS: $it")
                    viewModel.onSmsResultReceived(it)
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.codeInputText.applyCodeInputColors()

        setupListeners()

        // The message is hidden only while the keyboard is open and the label overlaps it, and it
        // reappears once the keyboard closes.
        observeKeyboardVisibility { isKeyboardVisible ->
            val shouldHideErrorText =
                isKeyboardVisible && isViewOverlapping(binding.codeInputLabelTv, binding.verificationMessageTv)
            binding.verificationMessageTv.isVisible = !shouldHideErrorText
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            updateUi(state)
        }
    }

    private fun setupListeners() = with(binding) {
        codeInputText.setOnInputComplete { viewModel.submitVerificationCode(it) }
        tertiaryButton.setOnClickListener {
            analyticsManager.trackResendCode(false)
            viewModel.resendVerificationCode()
        }
        phoneVerificationCancelButton.setOnClickListener {
            activity?.onBackPressed()
        }
        phoneVerificationManualButton.setOnClickListener {
            viewModel.switchToManualEntry()
        }
    }

    private fun updateUi(state: PhoneVerificationViewState) = with(binding) {
        // In Automatic mode the progress bar shows even when no verification is running, since the
        // screen is waiting for an SMS. In Manual mode with no verification in progress, the bar
        // is hidden and the code input is shown.
        progressBar.isVisible = state.verificationInProgress || state.mode == VerificationMethod.Automatic
        codeInputText.setInputBlocked(state.verificationInProgress)
        codeInputText.isVisible = !state.verificationInProgress && state.mode == VerificationMethod.Manual

        // Resend is enabled only when the view model allows it and the limit has not been reached.
        // Reaching the limit also shows the error text.
        tertiaryButton.isEnabled = state.resendButtonEnabled && !state.maxLimitReached
        emailVerificationResentErrorTv.isVisible = state.maxLimitReached

        // handleEvent runs only for a non-null result, so a state with no pending event only
        // updates views.
        state.event?.getContentIfNotHandled()?.let(::handleEvent)

        // In either of these two modes, exactly one of the cancel and manual-entry buttons is
        // visible.
        phoneVerificationCancelButton.isVisible = state.mode == VerificationMethod.Manual
        phoneVerificationManualButton.isVisible = state.mode == VerificationMethod.Automatic
    }

    private fun handleEvent(event: VerificationEvent) {
        when (event) {
            is VerificationEvent.Error -> showVerificationError(event.verificationError)
            is VerificationEvent.VerificationSucceeded -> {
                // The result is set before finish so that it is delivered with the closing
                // activity.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            is VerificationEvent.CodeResent -> {
                val message = getFragmentTranslations().verification.codeResent
                CustomSnackbar.snackbarWithAction(requireView(), message)
                    .setContainerColor(Color.BLACK)
                    .show()
            }
            is VerificationEvent.SubmitError -> {
                val errorMessage = submitErrorMessage(event.error)
                CustomSnackbar.plainSnackbar(requireView())
                    .setMessage(errorMessage)
                    .show()
            }
        }
    }

    private fun showVerificationError(verificationError: VerificationError) {
        analyticsManager.trackVerificationError(false, verificationError)

        binding.codeInputText.setHighlight(CodeInputEditText.HighlightState.Error)

        val errorMessage = verificationErrorMessage(verificationError, false)
        CustomSnackbar.plainSnackbar(requireView())
            .setMessage(errorMessage)
            .show()
    }

}
