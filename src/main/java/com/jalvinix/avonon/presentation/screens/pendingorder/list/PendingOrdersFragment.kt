/*
 * Hosts the pending-orders list as a Compose screen and turns its view model's one-shot events
 * into snackbars, dialogs, links and navigation. User input from the screen and back presses go to
 * PendingOrdersViewModel through dispatch. Its events come back as LiveData and are routed by
 * handleEvent and handleNavigationEvent. Reject choices made in the reject-reasons dialog travel
 * through an activity-scoped RejectReasonsViewModel and are dispatched to the list view model as
 * RejectOrderWithReason. On first creation, optional arguments can open a specific order straight
 * away.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.pendingorder.list.PendingOrdersFragmentDirections
import app.pendingorder.list.PendingOrdersScreen
import app.pendingorder.list.PendingOrdersViewState
import app.pendingorder.rejectdialog.RejectReasonsViewState
import app.pendingorder.rejectdialog.showRejectReasonsDialog
import app.snackbar.ActionButton
import app.snackbar.CustomSnackbar
import app.snackbar.plainSnackbar
import app.snackbar.snackbarWithAction
import app.ui.extensions.CommonExtensionsKt.formatCurrency
import app.ui.extensions.finishActivityIfNeeded
import app.ui.extensions.getTranslations
import app.ui.extensions.ifValuePresent
import app.ui.extensions.navigateToDirections
import app.ui.extensions.openLink
import app.ui.extensions.showViewError
import app.util.Event
import com.jalvinix.avonon.domain.model.deeplinking.PendingOrdersSource
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersAction.BackPressed
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersAction.DismissError
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersAction.OpenVanityOrder
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersAction.RejectOrderWithReason
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersAction.RequestRejectOrder
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersAction.ScreenLoaded
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersEvent.OpenKatalog
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersEvent.ShowError
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersEvent.ShowErrorCode
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersEvent.ShowOrderActionSnackbar
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersEvent.ShowOrderMessage
import com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonsViewModel
import com.jalvinix.avonon.presentation.screens.webview.WebViewFragment
import ui.dialog.showDismissDialog

class PendingOrdersFragment : Hilt_PendingOrdersFragment() {

    /**
     * Serves both as the tracked screen name and as the argument to viewModelNavigator.show when a
     * reject dialog is dismissed.
     */
    val title: String = "Pending Orders"

    /** The title is the name the screen is tracked under. */
    override fun getScreenName(): String = title
    /**
     * Scoped to this fragment, so its state lives only as long as this screen.
     */
    private val ordersViewModel: PendingOrdersViewModel by viewModels()
    /**
     * Scoped to the activity so the reject-reasons dialog and this fragment share one instance and
     * its state.
     */
    private val rejectReasonsViewModel: RejectReasonsViewModel by activityViewModels()

    companion object {
        // The source is stored by ordinal and read back with PendingOrdersSource.values(), so
        // reordering the enum changes what stored arguments mean. When orderId is null, onCreate
        // reads back a null id and opens nothing.
        fun createArguments(source: PendingOrdersSource, orderId: String?) = bundleOf(
            ARG_ORDER_ID to orderId,
            ARG_SOURCE to source.ordinal
        )

        private const val ARG_ORDER_ID = "arg_order_id"
        private const val ARG_SOURCE = "arg_src"
    }

    /**
     * Until the LiveData emits, the screen renders an empty PendingOrdersViewState.
     */
    private val screen: @Composable () -> Unit = {
        val viewState by ordersViewModel.viewState.observeAsState(PendingOrdersViewState())
        PendingOrdersScreen(viewState = viewState, dispatch = ordersViewModel::dispatch)
    }

    /** The screen as ComposeFragment hosts it: a composable lambda is a Function2 of the composer. */
    @Suppress("UNCHECKED_CAST")
    override fun getContent(): Function2<Composer, Int, Unit> = screen as Function2<Composer, Int, Unit>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, so a recreated fragment does not reopen the deep-linked
        // order. Without an order id argument, nothing happens.
        if (savedInstanceState == null) arguments?.getString(ARG_ORDER_ID)?.let { orderId ->
            val source =
                PendingOrdersSource.values()[requireArguments().getInt(ARG_SOURCE, 0)]
            // Vanity orders go through the view model, Native ones navigate straight to the detail
            // by id, and any other source is ignored.
            when (source) {
                PendingOrdersSource.Vanity -> ordersViewModel.dispatch(OpenVanityOrder(orderId))
                PendingOrdersSource.Native -> openOrderById(orderId)
                else -> {
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Dispatched on every view creation, including a return from the back stack, not just once
        // per fragment.
        ordersViewModel.dispatch(ScreenLoaded)
        // The non-null assertion needs the Compose host to always return a view.
        return super.onCreateView(inflater, container, savedInstanceState)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to the view lifecycle, so it is removed with the view. The view
        // model decides the result, for example a NavigationEvent.Back that leads to
        // finishActivityIfNeeded.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            ordersViewModel.dispatch(BackPressed)
        }
        ordersViewModel.events.observe(viewLifecycleOwner, ::observeState)

        rejectReasonsViewModel.state.observe(viewLifecycleOwner, ::bindRejectEvents)
    }

    /**
     * Delivery goes through the Event wrapper's contentIfNotHandled; a null event or a null result
     * skips handleEvent.
     */
    private fun observeState(eventCompat: Event<PendingOrdersEvent>?) {
        eventCompat?.contentIfNotHandled?.let(::handleEvent)
    }

    /**
     * A selected reason becomes a RejectOrderWithReason dispatch. A dismissed dialog takes the
     * same viewModelNavigator path as showRejectDialog's onDismiss.
     */
    private fun bindRejectEvents(state: RejectReasonsViewState) {

        state.reasonSelected.ifValuePresent {
            ordersViewModel.dispatch(RejectOrderWithReason(it))
        }

        state.dialogDismissed.ifValuePresent {
            viewModelNavigator.show(activity, title)
        }
    }

    private fun handleEvent(event: PendingOrdersEvent) {
        // Plain messages and error codes share showSnackbar with its dismiss action. The
        // order-action snackbar instead offers a button that opens that order.
        when (event) {
            is ShowOrderMessage -> showSnackbar(text = getTranslations().pendingOrders.orderMessage(event.order.id))
            is ShowError -> handleError(event = event)
            is OpenKatalog -> openLink(getTranslations().pendingOrders.katalogLink(event.order.id))
            is ShowOrderActionSnackbar -> {
                // The primary action reaches openOrderById through navigateToDeepLink.
                CustomSnackbar.plainSnackbar(requireView())
                    .setTitle(getTranslations().pendingOrders.snackbarTitle())
                    .setPrimaryAction(
                        ActionButton(
                            getTranslations().pendingOrders.actionLabel(),
                            { navigateToDeepLink(event.order.id) }
                        )
                    )
                    .show()
            }
            is ShowErrorCode -> showSnackbar(text = getTranslations().pendingOrders.errorCode(event.code.toString()))
            is PendingOrdersEvent.NavigationEvent -> handleNavigationEvent(event)
        }
    }

    private fun handleNavigationEvent(event: PendingOrdersEvent.NavigationEvent) {
        // OpenRejectReasonDialog navigates to the customer order action, passing the order id and
        // the total formatted as currency for the fragment's locale.
        when (event) {
            is PendingOrdersEvent.NavigationEvent.Back -> finishActivityIfNeeded()
            is PendingOrdersEvent.NavigationEvent.OpenOrder -> openOrderById(event.order.id)
            is PendingOrdersEvent.NavigationEvent.OpenWebView -> findNavController().navigate(
                R.id.toWebView,
                WebViewFragment.createArguments(event.brochure)
            )
            is PendingOrdersEvent.NavigationEvent.OpenOrderDetail -> openOrderDetail(event.order)
            is PendingOrdersEvent.NavigationEvent.OpenRejectDialog -> showRejectDialog(event.order)
            is PendingOrdersEvent.NavigationEvent.OpenRejectReasonDialog -> findNavController().navigateToDirections(
                PendingOrdersFragmentDirections.actionToCustomerOrder(event.order.id, formatCurrency(locale, event.order.amountTotal, true))
            )
        }
    }

    /**
     * Either test matches, so a message such as "HTTP 404 Not Found" with some other code still
     * takes the dismiss-dialog branch.
     */
    private fun handleError(event: ShowError) {
        // A "404" error means the order is gone, so only a dismiss dialog is shown
        if (event.error.code == "404" || event.error.message?.contains("404") == true) {
            // The dismiss dialog's action is empty, so closing it dispatches nothing.
            showDismissDialog(action = {})
        } else {
            // Every other error goes to the shared view-error display.
            showViewError(event.error)
        }
    }

    /**
     * Confirming dispatches RequestRejectOrder for this order. The chosen reason arrives
     * separately through rejectReasonsViewModel in bindRejectEvents.
     */
    private fun showRejectDialog(order: PendingOrder) {
        showRejectReasonsDialog(
            onReject = { ordersViewModel.dispatch(RequestRejectOrder(order)) },
            onDismiss = { viewModelNavigator.show(activity, title) }
        )
    }

    /**
     * The action button dispatches DismissError, so the view model learns when a message or error
     * snackbar is closed.
     */
    private fun showSnackbar(text: String) {
        CustomSnackbar.snackbarWithAction(
            view = requireView(),
            message = text,
            actionButton = ActionButton(getTranslations().pendingOrders.dismissLabel()) {
                ordersViewModel.dispatch(
                    DismissError
                )
            }
        )
            .show()
    }

    private fun navigateToDeepLink(orderId: String) {
        openOrderById(orderId)
    }

    /**
     * Passes the customer name along with the id, unlike openOrderById, which has only the id.
     */
    private fun openOrderDetail(order: PendingOrder) {
        findNavController().navigateToDirections(
            PendingOrdersFragmentDirections.toOrderDetail(
                name = order.customer.name,
                orderId = order.id
            )
        )
    }

    /**
     * Shared by the Native deep link in onCreate, the OpenOrder event and the order-action
     * snackbar.
     */
    private fun openOrderById(orderId: String) {
        findNavController().navigateToDirections(
            PendingOrdersFragmentDirections.toOrderDetailById(
                orderId = orderId
            )
        )
    }
}
