/*
 * Returns the template stories from the campaign repository as AvonResult.Success, or logs any
 * exception and returns it as AvonResult.Error.
 */
package app.wmn.filter

import app.agp.data.CampaignRepository
import app.interactor.UseCase
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.WmnStory
import timber.log.Timber

class GetWmnStoriesInteractor(
    private val watchMeNowRepository: CampaignRepository
) : UseCase<List<WmnStory>> {
    override suspend fun execute(): AvonResult<List<WmnStory>> {
        return try {
            AvonResult.Success(watchMeNowRepository.getTemplateStories())
        } catch (e: Exception) {
            Timber.e(e)
            AvonResult.Error(e)
        }
    }
}
