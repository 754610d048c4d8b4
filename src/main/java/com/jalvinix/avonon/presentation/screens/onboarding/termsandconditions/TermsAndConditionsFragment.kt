package com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.onboarding.terms.TermsAndConditionsEvent
import app.onboarding.terms.TermsAndConditionsScreen
import app.onboarding.terms.TermsAndConditionsViewState
import app.ui.extensions.showViewError
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderFragmentKt
import com.jalvinix.avonon.presentation.screens.splash.SplashActivity

/**
 * The terms the person still has to accept after signing in, one agreement a page
 * (TermsAndConditionsScreen). Accepting the last page accepts them all; declining logs out. A market
 * that sells a starter kit first opens its page, and the flow goes on only when that succeeds.
 * Written from Hilt_TermsAndConditionsFragment, its view model and its screen.
 */
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment() {

    private val viewModel: TermsAndConditionsViewModel by viewModels()

    /** The starter kit page; registered before the fragment starts, as result launchers must be. */
    private val starterKitLauncher: ActivityResultLauncher<String> =
        PlaceAnOrderFragmentKt.registerPlaceAnOrder(this) { isSuccessful ->
            if (isSuccessful) {
                viewModel.onStarterKitSuccess()
            } else {
                SplashActivity.launchLogout(requireContext())
            }
        }

    override fun getScreenName(): String = "Terms and Conditions"

    private val screen: @Composable () -> Unit = {
        val state by viewModel.state.observeAsState(TermsAndConditionsViewState())
        TermsAndConditionsScreen(state = state, onEvent = ::onEvent)
    }

    /** The screen as ComposeFragment hosts it: a composable lambda is a Function2 of the composer. */
    @Suppress("UNCHECKED_CAST")
    override fun getContent(): Function2<Composer, Int, Unit> = screen as Function2<Composer, Int, Unit>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner, ::observeState)
    }

    private fun onEvent(event: TermsAndConditionsEvent) {
        when (event) {
            // Only the last page's accept sends the terms; earlier pages just turn the page.
            is TermsAndConditionsEvent.OnAcceptPressed -> viewModel.onAcceptPressed(event.isLastPage)
            // The terms can't be skipped: leaving them declines them, and declining logs out.
            TermsAndConditionsEvent.OnDismissPressed,
            TermsAndConditionsEvent.OnBackPressed -> {
                viewModel.onDialogDeclined()
                SplashActivity.launchLogout(requireContext())
            }
        }
    }

    private fun observeState(state: TermsAndConditionsViewState) {
        state.showStarterKitEvent?.getContentIfNotHandled()?.let { starterKitLauncher.launch(it) }
        state.showError?.getContentIfNotHandled()?.let { showViewError(it) }
        state.showEnterPinEvent?.getContentIfNotHandled()?.let {
            findNavController().navigate(R.id.action_termsAndConditionsFragment_to_pinFragment)
        }
        state.showWelcomeScreen?.getContentIfNotHandled()?.let {
            findNavController().navigate(R.id.action_termsAndConditionsFragment_to_loginSuccessFragment)
        }
    }
}
