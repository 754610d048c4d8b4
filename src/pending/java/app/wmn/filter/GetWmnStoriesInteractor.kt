package app.wmn.filter

import app.agp.data.CampaignRepository
import app.interactor.UseCase
import com.jalvinix.avonon.domain.model.AvonResult
import lz.a_2

class GetWmnStoriesInteractor(
    private val watchMeNowRepository: CampaignRepository
) : UseCase<AvonResult<*>> {
    override suspend fun execute(): AvonResult<*> {
        return try {
            // Any repository exception is returned as an Error instead of being thrown.
            AvonResult.Success(watchMeNowRepository.getTemplateStories())
        } catch (e: Exception) {
            a_2.a.d(e)
            AvonResult.Error(e)
        }
    }
}
