/*
 * Wraps the repository's share-target lookup as a use case, returning a success result or, after
 * logging, an error result.
 */
package app.social.facebook

import app.agp.data.FacebookShareRepository
import app.interactor.UseCase
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import logging.Logger

/**
 * Returns the available Facebook share targets
 */
class GetFacebookShareTargetsInteractor(
	private val repository: FacebookShareRepository
) : UseCase<List<FacebookShareTarget>> {
	
	override suspend fun execute(): AvonResult<List<FacebookShareTarget>> {
		// Exceptions from the repository reach callers only as the error result.
		return try {
			AvonResult.Success(repository.getFacebookShareTargets())
		} catch (e: Exception) {
			Logger.ErrorLogger.d(e)
			AvonResult.Error(e)
		}
	}
}
