/*
 * Asks the auth repository for a JWT using the session's market configuration and avonId, and
 * wraps the answer in Success. An AvonResult.Error answer is rebuilt around its exception, and a
 * thrown exception is logged with Timber and returned as Error.
 */
package auth

import app.account.UserSession
import account.toMarketConfiguration
import app.interactor.UseCase
import auth2.AuthRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.JWT

class GetJWTInteractor(
    private val authenticationRepository: AuthRepository,
    private val userManager: UserSession
) : UseCase<JWT> {

    override suspend fun fetch(): AvonResult<JWT> {
        return try {
            val jwt = authenticationRepository.getJWT(
                userManager.toMarketConfiguration(),
                userManager.avonId
            )
            if ((jwt as Any?) is AvonResult.Error) {
                AvonResult.Error((jwt as AvonResult.Error).exception)
            } else {
                AvonResult.Success(jwt)
            }
        } catch (ex: Exception) {
            timber.log.Timber.e(ex)
            AvonResult.Error(ex)
        }
    }
}
