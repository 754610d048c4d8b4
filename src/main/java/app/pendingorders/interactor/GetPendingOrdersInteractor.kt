/*
 * Loads the pending orders for the user's current campaign and clears each order's reject-reason
 * requirement unless remote config enables reject reasons. A missing profile or campaign value, or
 * any repository failure, is logged and returned as an error result.
 */
package app.pendingorders.interactor

import app.account.UserManager
import app.account.toMarketConfiguration
import app.agp.data.ConfigRepository
import app.agp.data.PendingOrderRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import kotlinx.coroutines.delay
import logging.Logger

class GetPendingOrdersInteractor(
    private val repository: PendingOrderRepository,
    private val userManager: UserManager,
    private val configRepository: ConfigRepository,
) {

    suspend operator fun invoke(): AvonResult<List<PendingOrder>> {
        return try {
            // Counts as false when no configs are cached yet, so the feature stays off by default.
            val isRejectReasonsEnabled = configRepository.cachedConfigs?.isRejectReasonsEnabled == true
            val userProfile = userManager.profile
            requireNotNull(userProfile)
            // Reached only when the profile is present; a missing profile has already thrown, so
            // no pause happens in that case.
            delay(100)
            AvonResult.Success(repository.getPendingOrders(
                userManager.toMarketConfiguration(),
                userManager.avonId,
                requireNotNull(userProfile.currentCampaignNumber),
                requireNotNull(userProfile.currentCampaignYearNumber?.toString()),
            ).map {
                // A reason is required only when both the config flag and the order require one.
                // For example, flag off with order true gives false, and flag on with order false
                // also gives false.
                it.copy(needsReasonToReject = isRejectReasonsEnabled && it.needsReasonToReject)
            })
        } catch (e: Exception) {
            Logger.d(e)
            AvonResult.Error(e)
        }
    }


}
