/*
 * Accepts a non-empty batch of pending orders through the repository, using the current user's
 * market configuration and id, and returns only those the repository reports as accepted. Any
 * exception, including a failed require check, is logged and returned as an error result rather
 * than thrown.
 */
package app.pendingorders.interactor

import app.account.UserManager
import app.account.toMarketConfiguration
import app.agp.data.PendingOrderRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import logging.Logger

class AcceptPendingOrderInteractor(
    private val repository: PendingOrderRepository,
    private val userManager: UserManager,
) {

    suspend operator fun invoke(
        pendingOrders: List<PendingOrder>,
    ): AvonResult<List<PendingOrder>> {
        return try {
            require(pendingOrders.isNotEmpty()) { "No pending orders" }
            val avonId = userManager.avonId
            val marketConfiguration = userManager.toMarketConfiguration()
            val acceptedIds = repository.acceptPendingOrder(pendingOrders, marketConfiguration, avonId)
            AvonResult.Success(
                pendingOrders
                    .filter { acceptedIds.contains(it.id) }
                    .also { require(it.isNotEmpty()) { "List of accepted orders is empty" } }
            )
        } catch (e: Exception) {
            Logger.d(e)
            AvonResult.Error(e)
        }
    }
}
