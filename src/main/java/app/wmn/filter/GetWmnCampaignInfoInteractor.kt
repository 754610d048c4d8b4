/*
 * Fetches campaign information as DashboardContent, but only when the cached config has
 * isWatchMeNowEnabled set to true. The request uses the market configuration derived from the user
 * manager.
 */
package app.wmn.filter

import app.account.UserManager
import app.account.toMarketConfiguration
import app.agp.data.CampaignRepository
import app.agp.data.ConfigRepository
import app.interactor.UseCase
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.DashboardContent
import timber.log.Timber

class GetWmnCampaignInfoInteractor(
    private val watchMeNowRepository: CampaignRepository,
    private val configRepository: ConfigRepository,
    private val userManager: UserManager
) : UseCase<DashboardContent> {
    override suspend fun execute(): AvonResult<DashboardContent> {
        return try {
            // A missing cached config counts as disabled: require throws, so the repository is
            // never queried and the call returns AvonResult.Error. A null repository answer also
            // ends as Error.
            require(configRepository.getCachedConfigs()?.isWatchMeNowEnabled == true)
            val queryParams = userManager.toMarketConfiguration()
            AvonResult.Success(requireNotNull(watchMeNowRepository.getCampaignInformation(queryParams)))
        } catch (e: Exception) {
            Timber.e(e)
            AvonResult.Error(e)
        }
    }
}
