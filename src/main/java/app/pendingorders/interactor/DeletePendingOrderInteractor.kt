/*
 * Deletes one pending order by wrapping it in a one-element list for the repository's batch
 * delete, scoped to the current user's market configuration and id.
 */
package app.pendingorders.interactor

import app.account.UserManager
import app.account.toMarketConfiguration
import app.agp.data.PendingOrderRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import logging.Logger

class DeletePendingOrderInteractor(
    private val repository: PendingOrderRepository,
    private val userManager: UserManager
) {

    suspend operator fun invoke(pendingOrder: PendingOrder): AvonResult<Unit> {
        return try {
            repository.deletePendingOrder(
                listOf(pendingOrder),
                userManager.toMarketConfiguration(),
                userManager.avonId
            )
            // Success carries no data. Any exception from the delete is logged and returned as an
            // error result instead.
            AvonResult.Success(data = Unit)
        } catch (e: Exception) {
            Logger.d(e)
            AvonResult.Error(e)
        }
    }
}
