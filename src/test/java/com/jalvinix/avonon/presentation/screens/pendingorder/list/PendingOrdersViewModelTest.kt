/*
 * Builds PendingOrdersViewModel from the list, accept and reject interactors over the
 * OrdersBackend repository and session. It also takes market configs, the tracker, an SSO link use
 * case and the error handler, and its events are recorded as it is built. Each test signs in the
 * campaign of a valid order, sends Init and waits until the orders state is Loaded. It then drives
 * onAction and waits for the expected event, checking both the view model's orders and the
 * backend's own list.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list

import app.interactor.GetAvonSsoLinkInteractor
import app.interactor.SsoLinkUseCase
import app.pendingorder.list.LoadState
import app.pendingorders.interactor.AcceptPendingOrderInteractor
import app.pendingorders.interactor.GetPendingOrdersInteractor
import app.pendingorders.interactor.RejectPendingOrderInteractor
import com.jalvinix.avonon.data.mappers.SSOMethodMapper
import com.jalvinix.avonon.data.repository.SSORepositoryImpl
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus
import com.jalvinix.avonon.domain.model.pendingorder.Reason
import orderlist.PendingOrdersAction
import orderlist.PendingOrdersEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import orders.OrdersBackend

/**
 * The pending customer orders of the current campaign: PendingOrdersViewModel lists them through
 * GetPendingOrdersInteractor and PendingOrdersRepositoryImpl from the backend stand-in, accepting
 * one takes it off the list, and a refused rejection keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PendingOrdersViewModelTest {
    private val backend = OrdersBackend()
    /**
     * Filled by the observer set up in viewModel and read by the assertions.
     */
    private val events = mutableListOf<PendingOrdersEvent>()

    @After
    fun tearDown() = backend.close()

    private fun viewModel(): PendingOrdersViewModel {
        val repository = backend.pendingOrders
        val session = backend.session
        return PendingOrdersViewModel(
            GetPendingOrdersInteractor(repository, session, backend.marketConfigs()),
            AcceptPendingOrderInteractor(repository, session),
            RejectPendingOrderInteractor(repository, session),
            backend.tracker,
            session,
            SsoLinkUseCase(GetAvonSsoLinkInteractor(SSORepositoryImpl(backend.api, SSOMethodMapper()), session), session),
            backend.errorHandler(),
        ).apply { getEvents().observeForever { event -> event?.contentIfNotHandled?.let { this@PendingOrdersViewModelTest.events += it } } }
    }

    /**
     * Gives the loaded value only when ordersState is LoadState.Loaded and null otherwise, so
     * runUntil can wait for the first successful load.
     */
    private fun PendingOrdersViewModel.listed() = (getStates().value!!.ordersState as? LoadState.Loaded<*>)?.value

    @Test
    fun campaignOrdersAreListedAndAnAcceptedOneLeavesTheList() {
        val order = backend.allPendingOrders().first { it.status == PendingOrderStatus.Valid }
        backend.signInCampaignOf(order)
        val vm = viewModel()

        vm.onAction(PendingOrdersAction.Init)
        backend.runUntil { vm.listed() != null }
        assertTrue(vm.getStates().value!!.orders.any { it.id == order.id })

        vm.onAction(PendingOrdersAction.AcceptOrder(order))
        backend.runUntil { events.isNotEmpty() }
        // The only event must be OrderRemoved for this order.
        assertEquals(listOf<PendingOrdersEvent>(PendingOrdersEvent.OrderRemoved(order)), events)
        assertFalse(vm.getStates().value!!.orders.any { it.id == order.id })
        assertFalse(backend.allPendingOrders().any { it.id == order.id })
    }

    @Test
    fun rejectionWithAnUnknownReasonIsRefusedAndTheOrderStays() {
        val order = backend.allPendingOrders().first { it.status == PendingOrderStatus.Valid }
        backend.signInCampaignOf(order)
        val vm = viewModel()
        vm.onAction(PendingOrdersAction.Init)
        backend.runUntil { vm.listed() != null }

        // RequestReject is sent with a copy that needs a reason, so RejectWithReason follows with
        // a reason id the backend is expected to refuse.
        vm.onAction(PendingOrdersAction.RequestReject(order.copy(needsReasonToReject = true)))
        vm.onAction(PendingOrdersAction.RejectWithReason(Reason("no-such-reason", "Gone")))
        // Waits for a ShowError event rather than for any event.
        backend.runUntil { events.any { it is PendingOrdersEvent.ShowError } }

        assertTrue(events.toString(), events.any { it is PendingOrdersEvent.ShowError })
        // The refused rejection leaves the order both in the view model's list and in the backend.
        assertTrue(vm.getStates().value!!.orders.any { it.id == order.id })
        assertTrue(backend.allPendingOrders().any { it.id == order.id })
    }
}
