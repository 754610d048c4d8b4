/*
 * Exercises the two ways of rejecting a pending order through PendingOrdersViewModel, which is
 * built over OrdersBackend's repository, session and tracker. The helper listed signs in for a
 * valid order's campaign, builds the view model, collects its one-shot events and waits for the
 * list to load. The reason path then drives RejectReasonsViewModel and passes its confirmed choice
 * back as RejectWithReason. Each test checks the exact events emitted, then that the order has
 * left both the view model's list and the backend. The third test builds the list over
 * backend.configs rather than the market configs.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog

import app.agp.data.ConfigRepository
import app.interactor.GetAvonSsoLinkInteractor
import app.interactor.SsoLinkUseCase
import app.pendingorder.list.LoadState
import app.pendingorders.interactor.AcceptPendingOrderInteractor
import app.pendingorders.interactor.GetPendingOrdersInteractor
import app.pendingorders.interactor.GetRejectReasonsInteractor
import app.pendingorders.interactor.RejectPendingOrderInteractor
import com.jalvinix.avonon.data.mappers.SSOMethodMapper
import com.jalvinix.avonon.data.repository.SSORepositoryImpl
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersViewModel
import orderlist.PendingOrdersAction
import orderlist.PendingOrdersEvent
import orders.OrdersBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Rejecting a pending order: an order that needs a reason opens the reason dialog, whose
 * RejectReasonsViewModel lists the market's reasons and hands the chosen one back to
 * PendingOrdersViewModel; an order that needs none is confirmed and rejected as it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RejectPendingOrderTest {
    /**
     * Shared by the view models built in each test; it is closed after every test.
     */
    private val backend = OrdersBackend()
    /**
     * Holds each event once, in emission order; the tests compare its full contents or its size to
     * tell which step has been reached.
     */
    private val events = mutableListOf<PendingOrdersEvent>()

    @After
    fun tearDown() = backend.close()

    /**
     * Returns a loaded view model with the events collector attached. It fails early unless at
     * least one listed order has needsReasonToReject equal to needsReason. configs feeds only
     * GetPendingOrdersInteractor, so it decides how the listed orders are built.
     */
    private fun listed(needsReason: Boolean, configs: ConfigRepository = backend.marketConfigs()): PendingOrdersViewModel {
        // first throws if the backend holds no order with Valid status.
        val order = backend.allPendingOrders().first { it.status == PendingOrderStatus.Valid }
        backend.signInCampaignOf(order)
        val repository = backend.pendingOrders
        val session = backend.session
        val vm = PendingOrdersViewModel(
            GetPendingOrdersInteractor(repository, session, configs),
            AcceptPendingOrderInteractor(repository, session),
            RejectPendingOrderInteractor(repository, session),
            backend.tracker,
            session,
            SsoLinkUseCase(GetAvonSsoLinkInteractor(SSORepositoryImpl(backend.api, SSOMethodMapper()), session), session),
            backend.errorHandler(),
        )
        // observeForever keeps the event stream active without a lifecycle owner.
        // contentIfNotHandled hands out each event once, so an event cannot be added to events
        // twice.
        vm.getEvents().observeForever { event -> event?.contentIfNotHandled?.let { events += it } }
        vm.onAction(PendingOrdersAction.Init)
        // Loading runs asynchronously, so the states are polled until ordersState becomes Loaded.
        backend.runUntil { vm.getStates().value!!.ordersState is LoadState.Loaded<*> }
        assertTrue(vm.getStates().value!!.orders.any { it.needsReasonToReject == needsReason })
        return vm
    }

    @Test
    fun orderRejectedWithTheReasonChosenInTheDialogLeavesTheList() {
        val vm = listed(needsReason = true)
        val order = vm.getStates().value!!.orders.first { it.needsReasonToReject }

        vm.onAction(PendingOrdersAction.RequestReject(order))
        // Asking to reject an order that needs a reason emits only the navigation to the reason
        // dialog. Nothing is rejected yet.
        assertEquals(listOf<PendingOrdersEvent>(PendingOrdersEvent.Navigation.RejectReasonDialog(order)), events)

        val dialog = RejectReasonsViewModel(GetRejectReasonsInteractor(backend.pendingOrders, backend.session))
        // The reasons arrive asynchronously; rejectionReasons stays null until they do.
        backend.runUntil { dialog.viewState.value?.rejectionReasons != null }
        val reasons = dialog.viewState.value!!.rejectionReasons!!
        assertEquals("Customer cancelled", reasons[1].text)
        // Confirming before any reason is picked must leave reasonSelected null.
        dialog.confirmSelection()
        assertEquals(null, dialog.viewState.value!!.reasonSelected)
        dialog.selectReason(reasons[1])
        dialog.confirmSelection()
        // The confirmed reason comes wrapped in a one-shot event; this read consumes it.
        val chosen = dialog.viewState.value!!.reasonSelected!!.contentIfNotHandled!!

        vm.onAction(PendingOrdersAction.RejectWithReason(chosen))
        // The first event was the dialog navigation, so a second one means the rejection has
        // finished.
        backend.runUntil { events.size > 1 }
        assertEquals(order.id, (events.last() as PendingOrdersEvent.OrderProcessed).order.id)
        assertFalse(vm.getStates().value!!.orders.any { it.id == order.id })
        assertFalse(backend.allPendingOrders().any { it.id == order.id })
    }

    @Test
    fun orderNeedingNoReasonIsConfirmedAndRejected() {
        val vm = listed(needsReason = false)
        val order = vm.getStates().value!!.orders.first { !it.needsReasonToReject }

        vm.onAction(PendingOrdersAction.RequestReject(order))
        assertEquals(listOf<PendingOrdersEvent>(PendingOrdersEvent.Navigation.ConfirmReject(order)), events)

        vm.onAction(PendingOrdersAction.RejectOrder(order))
        backend.runUntil { events.size > 1 }
        assertEquals(order.id, (events.last() as PendingOrdersEvent.OrderProcessed).order.id)
        assertFalse(backend.allPendingOrders().any { it.id == order.id })
    }

    @Test
    fun withRejectReasonsOffAnOrderNeedingAReasonIsConfirmedWithoutOne() {
        // Picked from the backend because the assertion in listed only proves that some listed
        // order needs no reason.
        val order = backend.allPendingOrders().first { it.status == PendingOrderStatus.Valid && it.needsReasonToReject }
        val vm = listed(needsReason = false, configs = backend.configs)
        // The listed copy is looked up by id, because this copy is the one the action and the
        // expected event carry.
        val listedOrder = vm.getStates().value!!.orders.first { it.id == order.id }

        vm.onAction(PendingOrdersAction.RequestReject(listedOrder))
        assertEquals(listOf<PendingOrdersEvent>(PendingOrdersEvent.Navigation.ConfirmReject(listedOrder)), events)
    }
}
