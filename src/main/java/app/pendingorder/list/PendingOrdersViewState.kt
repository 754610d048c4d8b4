package app.pendingorder.list

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.pendingorder.Reason

data class PendingOrdersViewState(
    val ordersState: LoadState<List<PendingOrder>> = LoadState.Loading.INSTANCE.typed(),
    val selectionState: OrderSelection = OrderSelection.None.INSTANCE,
    val rejectionReasons: List<Reason>? = null,
    val isAccepting: Boolean = false,
    val acceptingOrders: MutableSet<String> = HashSet(),
    val rejectingOrders: MutableSet<String> = HashSet()
) {
    /**
     * Any state other than Loaded, including Loading, gives an empty list here and 0 for
     * ordersCount.
     */
    val orders: List<PendingOrder>
        get() = if (ordersState is LoadState.Loaded) {
            ordersState.value
        } else {
            emptyList()
        }

    val ordersCount: Int
        get() = if (ordersState is LoadState.Loaded) {
            ordersState.value.size
        } else {
            0
        }

    // The state under the names the Compose screen reads (PendingOrdersScreen, PendingOrdersList).

    val count: Int
        get() = ordersCount

    val selection: OrderSelection
        get() = selectionState

    val orderState: LoadState<List<PendingOrder>>
        get() = ordersState

    /** The footer's accept button shows its progress while the selected orders are being accepted. */
    val isFooterEnabled: Boolean
        get() = isAccepting

    /** Orders being accepted (their accept action shows progress). */
    val markedOrderIds: Set<String>
        get() = acceptingOrders

    /** Orders being rejected (their reject action shows progress). */
    val flaggedOrderIds: Set<String>
        get() = rejectingOrders
}
