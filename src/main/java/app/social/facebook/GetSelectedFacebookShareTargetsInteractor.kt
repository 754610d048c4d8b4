/*
 * Wraps the repository's lookup of the share targets chosen for sharing as a use case, yielding
 * success with that list or a logged error result.
 */
package app.social.facebook

import app.agp.data.FacebookShareRepository
import app.interactor.UseCase
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import logging.Logger

/**
 * Returns the Facebook share targets selected for sharing
 */
class GetSelectedFacebookShareTargetsInteractor(
	private val facebookRepository: FacebookShareRepository
) : UseCase<List<FacebookShareTarget>> {
	
	override suspend fun execute(): AvonResult<List<FacebookShareTarget>> {
		return try {
			// An empty list still counts as success, not error.
			AvonResult.Success(facebookRepository.getSelectedSharedTargets())
		} catch (e: Exception) {
			Logger.ErrorLogger.d(e)
			AvonResult.Error(e)
		}
	}
}
