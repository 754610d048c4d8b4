/*
 * Fetches the detail of one pending order for the user's current campaign, which is built from the
 * profile, and wraps the outcome in a success or error result.
 */
package app.pendingorders.interactor

import app.account.UserManager
import app.account.toMarketConfiguration
import app.agp.data.PendingOrderRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.pendingorder.Campaign
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail
import kotlinx.coroutines.delay
import logging.Logger

class GetPendingOrderDetailsInteractor(
    private val repository: PendingOrderRepository,
    private val userManager: UserManager
) {

    suspend operator fun invoke(orderId: String): AvonResult<PendingOrderDetail> {
        return try {
            // A missing profile, campaign year or campaign number throws here, before any
            // repository call, and ends as an error result. Both numbers are passed as strings;
            // for example, campaign number 5 becomes "5".
            val campaign = requireNotNull(userManager.profile)
                .run {
                    Campaign(
                        campaignYear = requireNotNull(this.currentCampaignYearNumber).toString(),
                        campaignNumber = requireNotNull(this.currentCampaignNumber).toString(),
                    )
                }
            // Every call waits at least one second, even on success.
            delay(1_000)
            AvonResult.Success(repository.getPendingOrderDetails(
                orderId,
                userManager.toMarketConfiguration(),
                campaign,
                userManager.avonId))
        } catch (e: Exception) {
            Logger.d(e)
            AvonResult.Error(e)
        }
    }
}
