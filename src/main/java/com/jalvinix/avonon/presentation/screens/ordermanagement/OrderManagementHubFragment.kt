/*
 * Hosts the order management hub screen and turns its events into navigation. The view model's
 * state drives two observers: the composable content renders every state, and handleViewState
 * opens link events as a web view. Screen events go through handleScreenEvent to
 * handleOrderManagerAction. That method first hands each action to OrderActionHandler, then picks
 * the brochure call on the view model, the deeplink handler or the place-an-order activity by
 * action type.
 */
package com.jalvinix.avonon.presentation.screens.ordermanagement

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.deeplink.DeeplinkActivityHandler
import app.ordermanagement.OrderActionHandler
import app.ordermanagement.OrderManagementHubScreenCalls as OrderManagementHubScreen
import app.ordermanagement.OrderManagementHubViewState
import app.ordermanagement.OrderManagementHubEvent
import app.ordermanager.DeeplinkAction
import app.ui.extensions.translate
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hub screen that routes order management actions to the view model, deeplinks,
 * web views and the place-an-order flow.
 */
class OrderManagementHubFragment : Hilt_OrderManagementHubFragment() {

    /**
     * Used only for Screen actions, where it starts the destination from a coroutine.
     */
    @Inject
    lateinit var deeplinkActivityHandler: DeeplinkActivityHandler

    /**
     * Scoped to this fragment; the composable content and handleViewState both read its state.
     */
    private val viewModel: OrderManagementHubViewModel by viewModels()

    /**
     * Recomposes on each state change and starts from a default state before the first emission;
     * every screen event goes to handleScreenEvent.
     */
    private val content: @Composable () -> Unit = {
        val viewState by viewModel.state.observeAsState(OrderManagementHubViewState())
        OrderManagementHubScreen.Screen(
            viewState = viewState,
            onReturnsEvent = ::handleScreenEvent
        )
    }

    /** The screen as ComposeFragment hosts it: a composable lambda is a Function2 of the composer. */
    @Suppress("UNCHECKED_CAST")
    override fun getContent(): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

    /**
     * Each action goes to OrderActionHandler with analyticsManager before it is dispatched by
     * type.
     */
    private fun handleOrderManagerAction(action: DeeplinkAction) {
        OrderActionHandler.handleAction(
            analyticsManager,
            action
        )
        // A brochure link goes to the view model, and a screen destination goes to the deeplink
        // handler. A titled action opens place-an-order with its title key translated.
        when (action) {
            is DeeplinkAction.Link2 -> viewModel.onOrderManagerBrochureAction(action)
            is DeeplinkAction.Screen -> {
                // The launched call runs in the fragment's lifecycle scope and is cancelled if
                // that lifecycle is destroyed first.
                lifecycleScope.launch {
                    deeplinkActivityHandler.handle(requireContext(), action.destination)
                }
            }
            is DeeplinkAction.Titled -> openPlaceAnOrder(action.body, translate(action.titleKey))
        }
    }

    private fun handleScreenEvent(event: OrderManagementHubEvent) {
        when (event) {
            is OrderManagementHubEvent.ActionClicked -> handleOrderManagerAction(event.action)
            is OrderManagementHubEvent.OrderClicked -> {
                // An order with exactly one action runs that action directly; with zero or two
                // actions the click does nothing here.
                if (event.result.actions.size == 1) {
                    handleOrderManagerAction(event.result.actions.single())
                }
            }
            else -> { /* Do nothing */ }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so link events are handled only while the view exists.
        viewModel.state.observe(viewLifecycleOwner) { handleViewState(it) }
    }

    private fun handleViewState(viewState: OrderManagementHubViewState) {
        // The link is taken through consume; a null event or a null result opens nothing.
        viewState.openLinkEvent?.consume()?.let { openWebView(it) }
    }

    private fun openWebView(link: Link) {
        startActivity(
            WebViewActivity.newIntent(
                requireContext(),
                WebViewConfig.fromLink(link)
            )
        )
    }

    /**
     * body may be null and is passed on as is; title arrives already translated.
     */
    private fun openPlaceAnOrder(body: String?, title: String) {
        startActivity(PlaceAnOrderActivity.newIntent(requireContext(), body, title))
    }
}
