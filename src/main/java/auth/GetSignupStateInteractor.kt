/*
 * Returns the stored signup state as a success, or logs and returns an error when it is absent or
 * reading fails.
 */
package auth

import com.jalvinix.avonon.domain.model.AvonResult
import logging.Logger
import app.agp.data.SignupState
import signup.SignupStateRepo

class GetSignupStateInteractor(
    private val signupStateRepository: SignupStateRepo,
) {
    suspend operator fun invoke(): AvonResult<SignupState> {
        return try {
            // A null state becomes IllegalArgumentException, reported as an error.
            val response = requireNotNull(signupStateRepository.get())
            AvonResult.Success(response)
        } catch (e: Exception) {
            Logger.d(e)
            AvonResult.Error(e)
        }
    }
}
