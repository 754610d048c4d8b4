/*
 * Runs a multi-step PIN flow (enter, create, confirm, created, edit, edited, edit current) as a
 * Compose NavHost inside a fragment, driven by PinViewModel's state LiveData. The graph's start
 * destination comes from state.mode, each screen sends its input back to the view model, and
 * one-shot navigation events are read in a LaunchedEffect. That effect either moves within the
 * graph, shows a dialog or biometric prompt, logs out through SplashActivity, or calls the host
 * through PinFragmentListener. The edit-mode flag goes from the fragment arguments into
 * viewModel.init in onCreate, before onViewCreated notifies the view model.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.core.view.postDelayed
import androidx.fragment.app.viewModels
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.jalvinix.avonon.presentation.common.showBiometricPrompt
import com.jalvinix.avonon.presentation.screens.splash.SplashActivity
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.systemBarsPadding
import dagger.hilt.android.AndroidEntryPoint
import app.widgets.MessageDialog
import extensions.finishActivityIfNeeded
import extensions.getFragmentTranslations
import extensions.openLink
import extensions.showToast
import enterpin.components.rememberPinFieldState
import onboarding.pin.EnterPinState
import onboarding.pin.PinMode
import onboarding.pin.PinNavigation
import enterpin.ConfirmPinScreen
import enterpin.CreatePinScreen
import enterpin.EditPinScreen
import enterpin.EnterPinScreen
import enterpin.PinCreatedScreen
import enterpin.PinEditedScreen

@AndroidEntryPoint
class PinFragment : Hilt_PinFragment() {

    /**
     * Set in onAttach only when the host context implements PinFragmentListener; otherwise it
     * stays null and every listener?. call below does nothing.
     */
    private var listener: PinFragmentListener? = null
    /**
     * Scoped to this fragment, so the same view model and its state outlive recomposition of the
     * screen lambda.
     */
    private val viewModel by viewModels<PinViewModel>()

    /**
     * The whole UI: getContent returns this lambda, and it reads state through observeAsState, so
     * each new state value recomposes it.
     */
    private val screen: @Composable () -> Unit = {
        val navController = rememberNavController()
        val state by viewModel.state.observeAsState(initial = EnterPinState())
        val pinFieldState = rememberPinFieldState()

        LaunchedEffect(key1 = state.navigationEvent) {
            // The effect restarts whenever a new event object arrives; consume() yields the action
            // once, and a null event or one already consumed ends the effect without acting.
            val navigationAction = state.navigationEvent?.consume() ?: return@LaunchedEffect

            when (navigationAction) {
                // Skipping needs confirmation: only the positive button logs out, and the negative
                // button or a cancel just closes the dialog.
                PinNavigation.SkipAction -> {
                    val context = requireContext()
                    MessageDialog.Builder(context)
                        .setTitle(getFragmentTranslations().pin().skipTitle())
                        .setMessage(getFragmentTranslations().pin().skipMessage())
                        .setCancelable(true)
                        .setNegativeButton(getFragmentTranslations().common().no()) { dialog -> dialog.dismiss() }
                        .setPositiveButton(getFragmentTranslations().common().yes()) { dialog ->
                            SplashActivity.launchLogout(requireContext())
                            // Logout is started before dismissing, while the dialog's context is
                            // still valid.
                            dialog.dismiss()
                        }
                        .show()
                }
                // Unlike skip, a retry logs out at once, with only a toast telling the user why.
                PinNavigation.RetryAction -> {
                    showToast(getFragmentTranslations().pin().retryMessage(), 1)
                    SplashActivity.launchLogout(requireContext())
                }
                PinNavigation.DoneAction -> listener?.onDone()
                is PinNavigation.NavigationAction -> {
                    // A route may carry a url; it is opened externally, and the graph still
                    // navigates to route.route afterwards.
                    navigationAction.route.url?.let {
                        openLink(it)
                    }
                    navController.navigate(navigationAction.route.route)
                }
                is PinNavigation.DismissAction -> {
                    // popBackStack returns false when there is nothing left to pop, so on the
                    // first PIN screen a dismiss leaves the activity instead.
                    if (!navController.popBackStack()) {
                        finishActivityIfNeeded()
                    }
                }
                is PinNavigation.AuthDialogAction -> {
                    // With biometrics the PIN field is cleared only when the prompt is dismissed,
                    // and success goes to the view model; without them it is cleared at once.
                    if (navigationAction.showBiometric) {
                        showBiometricPrompt(
                            onDismiss = {
                                // Clear the PIN field after a short delay
                                view?.postDelayed(300L) {
                                    // Skipped if the fragment has no view by then, since view is
                                    // null-checked before posting.
                                    pinFieldState.reset()
                                }
                            },
                            onSuccess = viewModel::onBiometricPromptSuccess
                        )
                    } else {
                        pinFieldState.reset()
                    }
                }
            }
        }

        ProvideWindowInsets(
            consumeWindowInsets = false,
            windowInsetsAnimationsEnabled = false
        ) {
            // startDestination is read from state.mode, so the mode set by viewModel.init decides
            // which screen opens first.
            NavHost(
                modifier = Modifier.systemBarsPadding(),
                navController = navController,
                startDestination = state.mode.route
            ) {
                // Here the edit click finishes the activity outright, while the EditCurrent route
                // below uses finishActivityIfNeeded.
                composable(route = PinMode.Enter.route) {
                    EnterPinScreen(
                        value = state.pin,
                        onValueChange = viewModel::onEnterPinValueChange,
                        onForgotClick = viewModel::onForgottenPinClick,
                        attemptsLeft = state.attemptsLeft,
                        pinFieldState = pinFieldState,
                        onEditClick = { activity?.finish() },
                    )
                }
                // Back from creation is passed to the host as a cancel with an empty action, so
                // the host decides what happens next.
                composable(route = PinMode.Create.route) {
                    CreatePinScreen(
                        pinValue = state.pin,
                        onPinChange = viewModel::onCreatePinValueChange,
                        onBackClick = { listener?.onPinAction {} }
                    )
                }
                // editMode is an optional route argument that defaults to false.
                composable(
                    route = PinMode.Confirm.route,
                    arguments = listOf(
                        navArgument("editMode") {
                            // A missing editMode argument is read as false.
                            type = NavType.BoolType
                            defaultValue = false
                        }
                    )) {
                    // The PIN is shown in clear text when biometrics are enabled, and hasError
                    // marks a confirmation that did not match.
                    ConfirmPinScreen(
                        pinValue = state.confirmPin,
                        onPinChange = viewModel::onConfirmPinChange,
                        showPin = state.isBiometricEnabled,
                        onBackClick = viewModel::onCancelConfirmation,
                        hasError = state.hasError
                    )
                }
                // Both buttons record the biometric choice in the view model; the go-back click
                // does nothing.
                composable(route = PinMode.Created.route) {
                    PinCreatedScreen(
                        isBiometricAvailable = state.isBiometricAvailable,
                        onLaterClick = { viewModel.onBiometricToggled(enabled = false) },
                        onEnableClick = { viewModel.onBiometricToggled(enabled = true) },
                        onGoBackClick = {}
                    )
                }
                // Editing shares the create handler, so a new PIN follows the same path as on
                // first creation.
                composable(route = PinMode.Edit.route) {
                    EditPinScreen(
                        pinValue = state.pin,
                        onPinChange = viewModel::onCreatePinValueChange,
                        onBackButtonClick = { listener?.onPinAction {} },
                    )
                }
                composable(route = PinMode.Edited.route) {
                    PinEditedScreen(
                        onNextClick = { listener?.onDone() }
                    )
                }
                // Checks the current PIN before an edit; forgot does nothing here and the screen
                // is shown with editing enabled.
                composable(route = PinMode.EditCurrent.route) {
                    EnterPinScreen(
                        value = state.pin,
                        onValueChange = viewModel::onEnterPinValueChange,
                        onForgotClick = {},
                        attemptsLeft = state.attemptsLeft,
                        isEditEnabled = true,
                        pinFieldState = pinFieldState,
                        onEditClick = { finishActivityIfNeeded() },
                    )
                }
            }
        }
    }

    /**
     * A composable lambda with no arguments is run by the Compose runtime with a Composer and an
     * Int, which is the shape getContent must return; the cast is not checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getContent(): Function2<Composer, Int, Unit> = screen as Function2<Composer, Int, Unit>

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A safe cast, so a host without the interface leaves the listener null instead of
        // throwing.
        listener = context as? PinFragmentListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment creation; with no arguments, or no key in them, the flow starts
        // in non-edit mode.
        viewModel.init(editMode = arguments?.getBoolean(EXT_IS_EDIT_MODE_ENABLED) ?: false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called after the view exists, so view-model work started here can rely on the view, such
        // as the delayed PIN reset.
        viewModel.onViewCreated()
    }

    /**
     * onPinAction takes a callback the host may run when it handles a cancel; onDone ends the
     * flow.
     */
    interface PinFragmentListener {
        fun onPinAction(action: () -> Unit)
        fun onDone()
    }

    /** The same callbacks under the names OnboardingActivity implements them: done is the flow finished, an action the cancel. */
    interface Listener : PinFragmentListener {
        /**
         * Implementers supply only these two; the overrides below pass the base callbacks on to
         * them.
         */
        fun onFlowFinished()
        fun onCancel(onCancel: () -> Unit)
        override fun onDone() = onFlowFinished()
        override fun onPinAction(action: () -> Unit) = onCancel(action)
    }

    companion object {

        /**
         * Sets the same bundle that args builds, so onCreate finds the edit flag under the
         * expected key.
         */
        fun newInstance(isEditModeEnabled: Boolean) = PinFragment().apply {
            arguments = args(isEditModeEnabled)
        }

        /**
         * Exposed for callers that create the fragment themselves but need the same argument
         * bundle.
         */
        fun args(isEditModeEnabled: Boolean) = bundleOf(
            EXT_IS_EDIT_MODE_ENABLED to isEditModeEnabled
        )
        /**
         * The key shared by args and onCreate; both must use it for the edit flag to arrive.
         */
        private const val EXT_IS_EDIT_MODE_ENABLED = "IsEditModeEnabled"
    }
}
