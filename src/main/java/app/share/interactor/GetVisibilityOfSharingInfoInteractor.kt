/*
 * Builds the sharing-visibility data for the current user as an AvonResult. It first checks the
 * input and that the cached or default share-activity config marks the feature visible. It then
 * fetches a random motivator tip and the sharing statistics concurrently. The statistics are
 * reordered, campaigns by sequence number and latest daily entries by date, and combined with the
 * market-tab flag and the tip. Any failure along the way becomes an Error.
 */
package app.share.interactor

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.ConfigRepository
import app.agp.data.SharingRepository
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.SharingActivityConfig
import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity
import com.jalvinix.avonon.domain.model.vos.DailyActivity
import com.jalvinix.avonon.domain.model.vos.DayShareActivity
import com.jalvinix.avonon.domain.model.vos.ShareActivity
import com.jalvinix.avonon.domain.model.vos.VisibilityOfSharingInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class GetVisibilityOfSharingInfoInteractor(
    private val configRepository: ConfigRepository,
    private val vosRepository: SharingRepository,
    private val userManager: UserSession
) : ParamUseCase<GetVisibilityOfSharingInfoInteractor.Input, VisibilityOfSharingInfo> {

    override suspend fun execute(input: Input?): AvonResult<VisibilityOfSharingInfo> =
        try {
            val info = coroutineScope {
                // A null input throws here and ends as an Error result.
                requireNotNull(input)
                val marketConfiguration = userManager.toMarketConfiguration()
                // Without cached configs, a default SharingActivityConfig is used.
                val config = configRepository.cachedConfigs?.shareActivityConfig
                    ?: SharingActivityConfig()
                // When sharing activity is not visible, nothing is fetched and the call returns an
                // Error.
                require(config.isShareActivityVisible)

                // Tip and statistics run in parallel inside coroutineScope; if either fails, the
                // other is cancelled and the failure reaches the catch below.
                val tipDeferred = async {
                    vosRepository.getRandomMotivator(marketConfiguration, input.useCached)
                }
                val statsDeferred = async {
                    loadSharingStatistics(input.useCached, config)
                }

                val sortedActivity = sortCampaigns(statsDeferred.await())

                VisibilityOfSharingInfo(
                    sortedActivity,
                    config.isMarketTabEnabled,
                    tip = tipDeferred.await()
                )
            }
            // A result that is already an error is passed on as such
            if ((info as Any) is AvonResult.Error) {
                AvonResult.Error((info as AvonResult.Error).exception)
            } else {
                AvonResult.Success(info)
            }
        } catch (e: Exception) {
            Timber.d(e)
            AvonResult.Error(e)
        }

    private suspend fun loadSharingStatistics(
        useCached: Boolean,
        config: SharingActivityConfig
    ): ShareActivity {
        // A missing user profile makes requireNotNull throw, which execute turns into an Error.
        return vosRepository.getSharingStatistics(
            userManager.toMarketConfiguration(),
            userManager.avonId,
            config,
            requireNotNull(userManager.profile),
            useCached
        )
    }

    private fun sortEntries(activity: DailyActivity): DailyActivity {
        val comparator = DayComparator()
        return activity.copy(entries = activity.entries.sortedWith(comparator))
    }

    /**
     * Campaign order comes from sequenceNumber, e.g. 3, 1, 2 becomes 1, 2, 3; sortedWith is
     * stable, so equal numbers keep their original order.
     */
    private fun sortCampaigns(activity: ShareActivity): ShareActivity {
        val comparator = CampaignComparator()
        return activity.copy(
            campaigns = activity.campaigns.sortedWith(comparator),
            latestActivity = sortEntries(activity.latestActivity)
        )
    }

    class DayComparator : Comparator<DayShareActivity> {
        /**
         * Ascending by date; compareValues puts null dates first.
         */
        override fun compare(e1: DayShareActivity, e2: DayShareActivity) = compareValues(e1.date, e2.date)
    }

    class CampaignComparator : Comparator<CampaignShareActivity> {
        override fun compare(
            e1: CampaignShareActivity,
            e2: CampaignShareActivity
        ) = compareValues(e1.sequenceNumber, e2.sequenceNumber)
    }

    /**
     * useCached is passed to both repository calls so they may serve cached data.
     */
    data class Input(val useCached: Boolean) : UseCaseParams()
}
