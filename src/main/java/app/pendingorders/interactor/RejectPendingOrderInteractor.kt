/*
 * Rejects one pending order through the repository, passing the reason plus the market
 * configuration and account id from the user session, and wraps the outcome in AvonResult. Any
 * exception is logged at debug level and returned as an error. rejectPendingOrder only delegates
 * to invoke.
 */
package app.pendingorders.interactor

import app.account.UserSession
import account.toMarketConfiguration
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.pendingorder.Reason
import app.agp.data.PendingOrderRepository
import timber.log.Timber

class RejectPendingOrderInteractor(
    private val repository: PendingOrderRepository,
    private val userManager: UserSession,
) {

    suspend operator fun invoke(order: PendingOrder, reason: Reason? = null): AvonResult<PendingOrder> {
        try {
            val ordersToReject = listOf(order)
            val rejectedOrderIds = repository.rejectPendingOrder(ordersToReject, reason, userManager.toMarketConfiguration(), userManager.avonId).also {
                // If the returned ids lack this order's id, the rejection counts as a failure even
                // though the repository call returned normally.
                if (!it.contains(order.id)) throw IllegalArgumentException("Order ${order.id} was not rejected successfully")
            }
            return (order as Any).let { if (it is AvonResult.Error) AvonResult.Error(it.exception) else AvonResult.Success(order) }
        } catch (e: Exception) {
            Timber.d(e)
            return AvonResult.Error(e)
        }
    }

    /** The rejection under the name the order view models call it by. */
    suspend fun rejectPendingOrder(order: PendingOrder, reason: Reason? = null): AvonResult<PendingOrder> =
        invoke(order, reason)
}
