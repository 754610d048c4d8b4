/*
 * Builds OrderDetailsViewModel from the four pending-order interactors over one OrdersBackend
 * repository and session, plus its configs, tracker and error handler. Each test picks an order
 * from the backend and signs in its campaign. It then sends Init with an id through handleAction
 * and waits with runUntil for isFetching to clear or for an event. observed registers the
 * collector of events, so it is called before any action.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeNodes
import androidx.compose.ui.platform.ComposeView
import app.pendingorders.interactor.AcceptPendingOrderInteractor
import app.pendingorders.interactor.DeletePendingOrderInteractor
import app.pendingorders.interactor.GetPendingOrderDetailsInteractor
import app.pendingorders.interactor.RejectPendingOrderInteractor
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus
import orderdetails.OrderDetailsEvent
import orderdetails.OrderDetailsViewState
import orders.OrdersBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pendingorder.details.OrderDetailsAction
import pendingorder.details.OrderDetailsScreenKt

/**
 * One customer's pending order opened from the list: OrderDetailsViewModel loads it through
 * GetPendingOrderDetailsInteractor and PendingOrdersRepositoryImpl from the backend stand-in, and
 * accepting it takes it off the pending list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderDetailsViewModelTest {
    private val backend = OrdersBackend()
    /**
     * All four interactors share this repository, so an accept made through the view model shows
     * in the backend's own list.
     */
    private val repository = backend.pendingOrders

    @After
    fun tearDown() = backend.close()

    /**
     * with(backend) lets session, configs, tracker and errorHandler resolve on the backend.
     */
    private fun viewModel() = with(backend) {
        OrderDetailsViewModel(
            GetPendingOrderDetailsInteractor(repository, session),
            AcceptPendingOrderInteractor(repository, session),
            RejectPendingOrderInteractor(repository, session),
            DeletePendingOrderInteractor(repository, session),
            configs,
            tracker,
            errorHandler(),
        )
    }

    /**
     * !! fails the test when the view model has published no state yet.
     */
    private fun OrderDetailsViewModel.state(): OrderDetailsViewState = getStates().value!!
    private val events = mutableListOf<OrderDetailsEvent>()

    private fun OrderDetailsViewModel.observed() = apply {
        // observeForever needs no lifecycle owner, so the observer stays active for the whole
        // test.
        getEvents().observeForever { event -> event?.contentIfNotHandled?.let { events += it } }
    }

    @Test
    fun openedOrderShowsItsProductsAndAcceptingTakesItOffTheList() {
        val order = backend.allPendingOrders().first { it.status == PendingOrderStatus.Valid }
        // The session is placed in the order's campaign before the details are requested.
        backend.signInCampaignOf(order)
        val vm = viewModel().observed()

        vm.handleAction(OrderDetailsAction.Init(order.id))
        backend.runUntil { !vm.state().isFetching }
        assertEquals(order.id, vm.state().detail.pendingOrder.id)
        assertTrue(vm.state().detail.products.isNotEmpty())

        // ConfirmClick accepts the shown order. The single event must carry the state's
        // pendingOrder, and loading must be over once it arrives.
        vm.handleAction(OrderDetailsAction.ConfirmClick.INSTANCE)
        backend.runUntil { events.isNotEmpty() }
        assertEquals(listOf(OrderDetailsEvent.OrderAccepted(vm.state().detail.pendingOrder)), events)
        assertFalse(vm.state().isLoading)
        // The order is gone from the backend's list, so the accept reached the repository.
        assertFalse(backend.allPendingOrders().any { it.id == order.id })
    }

    @Test
    fun detailsScreenShowsTheOrdersCustomerAndProducts() {
        val order = backend.allPendingOrders().first { it.status == PendingOrderStatus.Valid }
        backend.signInCampaignOf(order)
        val vm = viewModel().observed()
        vm.handleAction(OrderDetailsAction.Init(order.id))
        backend.runUntil { !vm.state().isFetching }
        val view = ComposeView(backend.context)
        // OrderDetailsScreen is called with currentComposer and two 0 values as its extra
        // parameters, and vm::handleAction as its action callback.
        view.setContent { OrderDetailsScreenKt.OrderDetailsScreen(vm.state(), vm::handleAction, currentComposer, 0, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        // Texts come from every node that has one, so names are matched exactly, not as
        // substrings.
        val texts = ComposeNodes.nodes(view).mapNotNull { it.text }

        assertTrue(texts.toString(), order.customer.name in texts)
        vm.state().detail.products.forEach { assertTrue("${it.name} in $texts", it.name in texts) }
    }

    @Test
    fun orderNotInTheCampaignIsAnErrorAndKeepsFetching() {
        val order = backend.allPendingOrders().first()
        backend.signInCampaignOf(order)
        val vm = viewModel().observed()

        // The id matches no order, so the load must end in a single Error event with code 404,
        // while the state still reports isFetching.
        vm.handleAction(OrderDetailsAction.Init("no-such-order"))
        backend.runUntil { events.isNotEmpty() }
        assertTrue(events.toString(), events.single() is OrderDetailsEvent.Error)
        assertEquals("404", (events.single() as OrderDetailsEvent.Error).error.code)
        assertTrue(vm.state().isFetching)
    }
}
