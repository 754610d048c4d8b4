/*
 * Runs the account-login screen. Taps, text edits and back presses go to LoginViewModel. The view
 * model's state LiveData comes back to enable, show or hide controls. Each state may also carry a
 * one-time LoginEffect, which handleResult sends to navigation, error display or a keyboard change
 * for the account field. Hint texts come from the translations object, and BuildConfigManager
 * decides whether back closes the activity or moves back through the navigation graph.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ScrollView
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.databinding.FragmentLoginBinding
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import app.account.BuildConfigManager
import dagger.hilt.android.AndroidEntryPoint
import app.widgets.MessageDialog
import app.ui.ViewError
import events.Event
import javax.inject.Inject
import app.login2.PasswordChangeAction
import app.snackbar.ActionButton
import app.snackbar.CustomSnackbar
import snackbar.plainSnackbar
import tracking.trackConsentChoice
import tracking.trackPushPermission
import ui.applyInsets
import ui.showAlertDialog
import ui.viewBinding
import util.addTextChangeListener
import util.disableSelectionActionMode
import util.hideKeyboard
import util.openAppNotificationSettings
import util.openLink
import util.setOnImeActionListener
import util.showViewError
import util.translateForFragment
import util.translateResIdForFragment
import util.translations

/**
 * Hilt injects buildConfigManager into the fragment before onCreate's body runs. The layout ID
 * passed to the generated Hilt_LoginFragment base is the view that FragmentLoginBinding::bind
 * later wraps.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {
    override val viewModel: LoginViewModel by viewModels()

    private val binding by viewBinding(FragmentLoginBinding::bind)

    @Inject
    lateinit var buildConfigManager: BuildConfigManager

    companion object {}

    override fun getScreenName(): String = "Account Login"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, not onViewCreated, so the submission happens once per fragment
        // instance and is not repeated when only the view is rebuilt from the back stack.
        viewModel.onAccountNumberSubmitted("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        applyHints()

        applyInsets()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched without a view. If the LiveData already holds a value, it is
        // delivered at once, after the listeners and hints have been set up.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            with(binding) {
                submitButton.isEnabled = state.isLoginEnabled
                submitButton.isLoading = state.isLoading
                loginSelfAppointmentButton.isVisible = state.selfAppointmentEnabled
                loginDivider.isVisible = state.selfAppointmentEnabled
                loginNeedPasswordButton.isVisible = state.firstTimeLoginEnabled
                loginNeedPasswordDivider.isVisible = state.firstTimeLoginEnabled
                loginDivider.isVisible = state.selfAppointmentEnabled
                ivShowHelpButton.isVisible = state.isShowHelpButton
            }

            // Every emitted state, including one delivered again after the view is rebuilt, passes
            // its event here. handleResult acts only on content that contentIfNotHandled still
            // returns.
            handleResult(state.event)
        }
    }

    private fun setupListeners() {
        // The callback is tied to the view lifecycle, so it is removed with the view and cannot
        // fire against a destroyed binding.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }

        with(binding) {
            submitButton.setOnClickListener { viewModel.onLoginButtonPressed() }
            loginSelfAppointmentButton.setOnClickListener { viewModel.onSelfAppointmentClicked() }
            // The email icon and help button report through the generic onEvent entry with
            // PasswordChangeAction values, not through dedicated view-model methods.
            emailIcon.setOnClickListener {
                viewModel.onEvent(PasswordChangeAction.Retry.INSTANCE)
            }
            ivShowHelpButton.setOnClickListener {
                viewModel.onEvent(PasswordChangeAction.Submit.INSTANCE)
            }
            loginNeedPasswordButton.setOnClickListener {
                viewModel.onRegistrationClicked()
            }

            // Every text change is forwarded, so the view model always has the current account and
            // password text when it computes state such as isLoginEnabled.
            loginAccountTextField.addTextChangeListener {
                viewModel.onAccountNumberChanged(it)
            }

            loginPasswordTextField.addTextChangeListener {
                viewModel.onPasswordChanged(it)
            }

            // The cancel button starts the same forgot-password path as the password-expired
            // snackbar's action.
            cancelButton.setOnClickListener {
                viewModel.onForgotPasswordClicked()
            }

            loginPasswordTextField.setOnImeActionListener {
                hideKeyboard()
            }

            loginPasswordTextField.disableSelectionActionMode()

            // This fires on every layout pass, for example when the keyboard resizes the window.
            // post defers the scroll until the current layout has finished, so the footer's bottom
            // coordinate is final.
            scrollView.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                try {
                    (view as? ScrollView)?.let { scroll ->
                        scroll.post {
                            scrollToFooter(scroll)
                        }
                    }
                } catch (e: Exception) {
                    // Scrolling to the footer is best-effort; failures are ignored
                }
            }
        }
    }

    private fun onBackPressed() {
        // In standalone builds the login screen is the whole activity, so back closes it rather
        // than popping the graph.
        if (buildConfigManager.isStandaloneLogin()) {
            activity?.finish()
        } else {
            val result = findNavController().popBackStack(
                R.id.primary_nav_graph,
                buildConfigManager.isStandaloneLogin()
            )
            // If popping to primary_nav_graph removed nothing, the user is sent to onboarding
            // instead, so the back press is never silently ignored.
            if (!result && !buildConfigManager.isStandaloneLogin()) {
                findNavController().navigate(LoginDestinations.LOGIN_TO_ONBOARDING)
            }
        }
    }

    private fun scrollToFooter(view: ScrollView) {
        // The footer is found through the fragment's root view. If it or the view is missing, y
        // falls back to 0 and the scroll goes to the top.
        val y = getView()?.findViewById<View>(R.id.footer)?.bottom ?: 0
        view.smoothScrollTo(0, y)
    }

    private fun applyHints() {
        binding.emailLayout.hint =
            translations.login.accountHint

        binding.passwordLayout.hint =
            translations.login.passwordHint

        binding.passwordLayout.placeholderText =
            translations.login.passwordPlaceholder

        binding.emailLayout.placeholderText =
            translations.login.accountPlaceholder
    }

    private fun handleResult(result: Event<out LoginEffect>?) {
        // A null event and already-consumed content both end here with no action. Each LoginEffect
        // branch dispatches to exactly one handler.
        result?.contentIfNotHandled?.also {
            when (it) {
                is LoginEffect.NavigationEffect -> navigate(it)
                is LoginEffect.ErrorEffect -> handleAlertState(it)
                is LoginEffect.SetKeyboardType -> applyInputType(it.keyboardType)
            }
        }
    }

    private fun applyInputType(keyBoardType: LoginFieldType) = binding.run {
        loginAccountTextField.inputType = when (keyBoardType) {
            // TYPE_CLASS_PHONE brings up the phone keypad, which accepts digits plus a few
            // symbols.
            LoginFieldType.Numeric -> InputType.TYPE_CLASS_PHONE
            LoginFieldType.Alphanumeric -> InputType.TYPE_CLASS_TEXT
            // The combined flags give an email-oriented text keyboard and turn off suggestions, so
            // account IDs are not autocorrected.
            LoginFieldType.Email -> InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }
    }

    private fun navigate(navigationEffect: LoginEffect.NavigationEffect) {
        // Url clears the fields and opens the URL. ContractRep asks before opening a web view.
        // Dismiss and Home navigate by action ID. Close starts the help activity. Onboarding shows
        // the push prompt. OtpHelp reuses the back-press rules.
        when (navigationEffect) {
            is LoginEffect.NavigationEffect.Url -> showErrorMessage(navigationEffect.url)
            is LoginEffect.NavigationEffect.ContractRep -> showLinkDialog(navigationEffect.link)
            is LoginEffect.NavigationEffect.Dismiss -> findNavController().navigate(R.id.ACTION_ONBOARDING)
            is LoginEffect.NavigationEffect.Home -> findNavController().navigate(R.id.ACTION_HOME)
            is LoginEffect.NavigationEffect.Close -> startActivity(NavGraphActivity.createHelpIntent(requireContext(), false))
            is LoginEffect.NavigationEffect.Onboarding -> showConsentDialog()
            is LoginEffect.NavigationEffect.OtpHelp -> onBackPressed()
            // The place-an-order page opens through the v2 screen's launcher; this screen registers none.
            is LoginEffect.NavigationEffect.Pao -> Unit
        }
    }

    private fun navigateToPasswordReset() {
        findNavController().navigate(R.id.action_loginFragment_to_passwordResetHomeFragment)
    }

    private fun navigateToHelp() {
        findNavController().navigate(R.id.action_loginFragment_to_helpFragment)
    }

    private fun showErrorDialog(viewError: ViewError) {
        // The dialog button reports onCloseClicked, which lets the view model clear or change the
        // error state.
        showViewError(viewError, onButtonClicked = {
            viewModel.onCloseClicked()
        })
    }

    private fun showErrorMessage(url: String) {
        // The fields are cleared before leaving the screen, so the entered credentials are not
        // shown if the user comes back.
        clearInputFields()
        openLink(url)
    }

    private fun clearInputFields() = binding.run {
        loginAccountTextField.text?.clear()
        loginPasswordTextField.text?.clear()
    }

    private fun highlightInvalidFields(viewError: ViewError) = binding.run {
        // SRC_ATOP tints the field backgrounds with the error color while keeping their shape.
        // This path then shows the same dialog as a generic error.
        val errorColor = ContextCompat.getColor(requireContext(), R.color.login_error)
        loginAccountTextField.background?.setColorFilter(errorColor, PorterDuff.Mode.SRC_ATOP)
        loginPasswordTextField.background?.setColorFilter(errorColor, PorterDuff.Mode.SRC_ATOP)

        showErrorDialog(viewError)
    }

    private fun handleAlertState(errorEffect: LoginEffect.ErrorEffect) {
        // IncorrectDetails marks the fields and shows a dialog, Error only shows the dialog, and
        // PasswordExpired shows a snackbar instead of a dialog.
        when (errorEffect) {
            is LoginEffect.ErrorEffect.IncorrectDetails -> highlightInvalidFields(errorEffect.viewError)
            is LoginEffect.ErrorEffect.Error -> showErrorDialog(errorEffect.viewError)
            is LoginEffect.ErrorEffect.PasswordExpired -> showPasswordExpiredDialog()
        }
    }

    private fun showPasswordExpiredDialog() {
        // The snackbar is attached to the fragment's root view, so it needs a live view at the
        // moment the effect arrives.
        CustomSnackbar.plainSnackbar(requireView())
            .setTitle(translateForFragment("tr_password_expired_title"))
            .setMessage(translateForFragment("tr_password_expired_message"))
            .setPrimaryAction(
                ActionButton(
                    translateForFragment("tr_password_expired_action"),
                    {
                        // The snackbar action starts the forgot-password flow, so an expired
                        // password leads to the same reset path as the cancel button.
                        viewModel.onForgotPasswordClicked()
                    },
                )
            )
            .show()
    }

    private fun showLinkDialog(link: Link) {
        MessageDialog.Builder(requireContext())
            .setPositiveButton(translateResIdForFragment(R.string.link_dialog_positive)) {
                // The dialog is dismissed first, then the link opens in WebViewActivity. Finishing
                // the host activity keeps the login screen off the stack behind the web view.
                it.dismiss()
                val intent = WebViewActivity.createIntent(
                    context = requireContext(),
                    config = WebViewConfig.createForLink(link)
                )
                startActivity(intent)
                activity?.finish()
            }
            .setNegativeButton(translateResIdForFragment(R.string.link_dialog_negative)) {
                it.dismiss()
                // Declining keeps the user on this screen but clears both fields, so the rejected
                // credentials are not resubmitted by accident.
                clearInputFields()
            }
            .setMessage(translateResIdForFragment(R.string.link_dialog_message))
            .show()
    }

    private fun showConsentDialog() {
        // Allowing records "allow" for both consent and push permission and then opens the system
        // notification settings. Skipping records "skip" and "deny" and tells the view model the
        // prompt was declined.
        showAlertDialog(
            builder = MessageDialog.Builder(requireContext()),
            title = translations.pushPrompt.title,
            iconResource = R.drawable.ic_push_notification,
            message = translations.pushPrompt.message,
            positiveButton = translations.pushPrompt.allowButton,
            negativeButton = translations.pushPrompt.skipButton,
            onClickPositive = {
                analyticsManager.trackConsentChoice("allow")
                analyticsManager.trackPushPermission("allow")
                openAppNotificationSettings(buildConfigManager)
            },
            onClickNegative = {
                analyticsManager.trackConsentChoice("skip")
                analyticsManager.trackPushPermission("deny")
                viewModel.markNotificationPromptDeclined()
            }
        )
    }
}
