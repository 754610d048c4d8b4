package app.ordermanagement

import app.ordermanager.DeeplinkAction
import app.ordermanager.OrderManagerItem

/**
 * What the order-management hub's screen reports to its fragment: a call to action tapped, or an
 * item tapped as a whole.
 */
sealed class OrderManagementHubEvent {
    class ActionClicked(val action: DeeplinkAction) : OrderManagementHubEvent()
    class OrderClicked(val result: OrderManagerItem) : OrderManagementHubEvent()
}
