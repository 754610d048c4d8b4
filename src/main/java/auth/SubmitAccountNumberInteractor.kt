/*
 * Fetches the signup configuration for an account number under the session's market configuration
 * and stores it as new signup state. It then returns success with the config's auth type. The
 * stored state is app.agp.data.SignupState, while the returned type is auth.SignupState.
 */
package auth

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.SignupState
import app.agp.data.SignupStateRepository
import app.brochure3.ValidationErrorMapper
import auth2.AuthException
import auth2.AuthRepository
import com.jalvinix.avonon.domain.model.signup.SignupInfo

class SubmitAccountNumberInteractor(
    private val repository: AuthRepository,
    private val signupStateRepository: SignupStateRepository,
    private val userManager: UserSession,
    private val authenticationErrorMapper: ValidationErrorMapper
) {
    suspend fun execute(accountNumber: String): auth.SignupState {
        return try {
            val configuration = userManager.toMarketConfiguration()
            val authConfig = repository.getSignupConfig(accountNumber, configuration)
            // Builds a new state from only the account number and config, unlike
            // markStarterKitNeeded, which copies the stored one.
            signupStateRepository.put(
                SignupState(
                    signupInfo = SignupInfo(accountNumber),
                    authConfig = authConfig
                )
            )
            auth.SignupState.Success(authConfig.authType)
        } catch (signupError: AuthException) {
            // AuthException goes through the mapper; any other Throwable, Errors included, becomes
            // auth.SignupState.Error.
            authenticationErrorMapper.mapToDomain(signupError)
        } catch (uncaughtError: Throwable) {
            auth.SignupState.Error(uncaughtError)
        }
    }
}
