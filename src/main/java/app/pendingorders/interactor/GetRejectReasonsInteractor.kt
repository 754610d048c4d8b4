/*
 * Loads the list of reasons offered when rejecting an order, for the current user's market and id.
 * It returns them as a success result, or logs any exception and returns an error result.
 */
package app.pendingorders.interactor

import app.account.UserManager
import app.account.toMarketConfiguration
import app.agp.data.PendingOrderRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.pendingorder.Reason
import logging.Logger

class GetRejectReasonsInteractor(
    private val repository: PendingOrderRepository,
    private val userManager: UserManager
) {

    suspend operator fun invoke(): AvonResult<List<Reason>> {
        return try {
            AvonResult.Success(repository.getRejectionReasons(
                userManager.toMarketConfiguration(),
                userManager.avonId
            ))
        } catch (e: Exception) {
            Logger.d(e)
            AvonResult.Error(e)
        }
    }
}
