/*
 * Hosts the dashboard Compose screen in a fragment and turns its callbacks and view-model events
 * into navigation, sharing, dialogs and activity launches. The composable lambda reads the
 * activity-scoped main state and the fragment's dashboard view model, and routes user actions to
 * onHandleNavAction. One-off events from the dashboard view model's flow and LiveData are wired up
 * in onViewCreated. Deeplinks and calls to action go to a CallToActionHandlerImpl delegate, which
 * is given the view models, navigator and analytics tracker in onViewCreated.
 */
package com.jalvinix.avonon.presentation.screens.main.dashboard

import app.analytics2.AnalyticsTracker
import analytics.trackDeeplink
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.deeplink3.CallToActionHandlerImpl
import app.deeplink3.DeeplinkHandler
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.presentation.common.ShareIntentBuilder
import com.jalvinix.avonon.presentation.navigation.NavigationViewModel
import com.jalvinix.avonon.presentation.screens.agp.elvaro.ElvaRo
import com.jalvinix.avonon.presentation.screens.main.MainViewModel
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.profile.MyProfileEvent
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubFragment
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubTab
import dagger.hilt.android.AndroidEntryPoint
import app.dashboard.DashboardEvent
import app.dashboard.DeeplinkAction as DashboardNavAction
import app.dashboard.DashboardScreen
import app.dashboard.DashboardViewState
import app.widgets.MessageDialog
import extensions.collectWhenStarted
import extensions.getFragmentTranslations
import extensions.openLink
import extensions.translateResIdForFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import logging.Logger
import app.deeplink.DeeplinkNavigator
import navhost.navController
import navigation.navigateWithOptions
import navigation.openNavigationDrawer
import resources.R
import app.core.theme.AppTheme

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment(), DeeplinkHandler {

    /**
     * Does the actual deeplink and call-to-action work for this fragment; it receives its
     * collaborators only through bindViewModels, called from onViewCreated.
     */
    private val deeplinkDelegate = CallToActionHandlerImpl()

    /**
     * Dashboard and navigation view models are scoped to this fragment, while the main and
     * call-to-action view models below are shared with the hosting activity.
     */
    private val dashboardViewModel by viewModels<DashboardViewModel>()
    private val navigationViewModel by viewModels<NavigationViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val callToActionViewModel by activityViewModels<CallToActionViewModel>()
    @Inject
    lateinit var navEventHandler: DeeplinkNavigator

    /**
     * observeAsState yields null until the main LiveData has emitted, so the scroll event passed
     * to the screen is null in that case.
     */
    private val screen: @Composable () -> Unit = {
        val state = mainViewModel.state.observeAsState().value
        AppTheme {
            DashboardScreen(
                model = dashboardViewModel,
                onEvent = ::onHandleNavAction,
                onTabEvent = {
                    dashboardViewModel.onSelection(it)
                },
                event = state?.dashboardScrollEvent
            )
        }
    }

    /** The screen as the Java base class reads it. */
    @Suppress("UNCHECKED_CAST")
    override fun getContent(): Function2<Composer, Int, Unit> = screen as Function2<Composer, Int, Unit>

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, unlike onScreenCreated, which runs once per
        // created view.
        dashboardViewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dashboardViewModel.onScreenCreated()
        // Collection is tied to viewLifecycleOwner, so it follows the view's lifecycle rather than
        // the fragment's and stops when the view is destroyed.
        dashboardViewModel.events().onEach {
            Logger.log("on Each $it")
            handleDashboardEvent(it)
        }.collectWhenStarted(viewLifecycleOwner)
        // Observing with the view lifecycle keeps profile events from being delivered to a
        // destroyed view.
        dashboardViewModel.state.observe(viewLifecycleOwner, ::handleProfileState)
        bindViewModels(this, callToActionViewModel, navigationViewModel, navEventHandler, analyticsManager)
    }

    override fun handleDeeplink(
        deeplink: DeeplinkDestination,
        onPreHandleDeeplink: (DeeplinkDestination) -> Unit
    ) {
        // Pure delegation; the pre-handle callback is passed through unchanged.
        deeplinkDelegate.handleDeeplink(deeplink, onPreHandleDeeplink)
    }

    override fun onHandleCta(action: CallToAction?, onFinishedCallback: () -> Unit) {
        deeplinkDelegate.handleAction(action, onFinishedCallback)
    }

    fun bindViewModels(
        fragment: Fragment,
        viewModel: CallToActionViewModel,
        navViewModel: NavigationViewModel,
        navEventHandler: DeeplinkNavigator,
        analyticsManager: AnalyticsTracker
    ) {
        // Must run before any deeplink or call to action is handled, because the delegate has no
        // fragment or view models until then.
        deeplinkDelegate.init(fragment, viewModel, navViewModel, navEventHandler, analyticsManager)
    }

    private fun handleDashboardEvent(event: DashboardEvent) {
        if (event is DashboardEvent.ShareSheet) {
            startActivity(
                ShareIntentBuilder(requireContext())
                    .addText(event.message)
                    .shareBrochure(event.brochure)
            )
        } else if (event is DashboardEvent.AgpElvaRo) {
            ElvaRo.show(childFragmentManager, event.level)
        } else if (event is DashboardEvent.Cta) {
            // onCtaHandled is passed as the finish callback so the view model is told when the
            // delegate has finished with the call to action.
            onHandleCta(event.cta, dashboardViewModel::onCtaHandled)
        }
    }

    /**
     * Cancelled opens the drawer, Internal goes through the deeplink delegate, Dismissed opens the
     * order web view with the view model's URL and a translated payment label, Completed opens the
     * sharing hub on its Queue tab, and Pending shows a confirmation dialog. ShareBrochure only
     * informs the view model, which may later emit a ShareSheet event handled above.
     */
    private fun onHandleNavAction(navAction: DashboardNavAction) {
        when (navAction) {
            DashboardNavAction.Cancelled -> openNavigationDrawer()
            is DashboardNavAction.Internal -> {
                handleDeeplink(navAction.destination) {
                    // The pre-handle step here only records analytics for the destination.
                    openDeeplink(navAction.destination)
                }
            }
            DashboardNavAction.Dismissed -> startActivity(
                PlaceAnOrderActivity.newIntent(
                    requireContext(),
                    dashboardViewModel.getPaoUrl(),
                    getFragmentTranslations().businessCard.makePaymentButtonText
                )
            )
            is DashboardNavAction.ShareBrochure -> dashboardViewModel.onShareBrochure(navAction.brochure)
            DashboardNavAction.Completed -> navController().navigateWithOptions(
                R.id.sharingHubFragment,
                SharingHubFragment.toArguments(SharingHubTab.Queue)
            )
            is DashboardNavAction.Pending -> showConfirmDialog()
        }
    }

    private fun handleProfileState(state: DashboardViewState) {
        // The event is read through getContentIfNotHandled, and nothing happens when that yields
        // null; any MyProfileEvent other than OpenPao or OpenBrowser is ignored.
        state.event?.getContentIfNotHandled()?.let {
            when (it) {
                is MyProfileEvent.OpenPao -> startActivity(
                    PlaceAnOrderActivity.newIntent(requireContext(), it.page)
                )
                is MyProfileEvent.OpenBrowser -> openLink(it.url)
                else -> {}
            }
        }
    }

    private fun openDeeplink(destination: DeeplinkDestination) {
        // Only tracks the destination in analytics and performs no navigation itself.
        analyticsManager.trackDeeplink(destination)
    }

    private fun showConfirmDialog() {
        // The dialog's single button only dismisses it and triggers no further action.
        MessageDialog.Builder(requireContext())
            .setImageResource(R.drawable.confirm_dialog_image)
            .setTitle(translateResIdForFragment(R.string.confirm_dialog_title))
            .setMessage(translateResIdForFragment(R.string.confirm_dialog_message))
            .setPositiveButton(
                translateResIdForFragment(R.string.confirm_dialog_button)
            ) { it.dismiss() }
            .show()
    }
}
