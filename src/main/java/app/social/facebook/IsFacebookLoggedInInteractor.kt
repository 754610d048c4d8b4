package app.social.facebook

import app.account.FacebookSessionManager
import app.interactor.UseCase
import com.jalvinix.avonon.domain.model.AvonResult

/**
 * Checks if user has logged in facebook or not
 */
class IsFacebookLoggedInInteractor(
	private val facebookManager: FacebookSessionManager
) : UseCase<Boolean> {
	
	override suspend fun execute(): AvonResult<Boolean> {
		// There is no try/catch here, so an exception from isLoggedIn reaches the caller.
		return AvonResult.Success(facebookManager.isLoggedIn())
	}
}
