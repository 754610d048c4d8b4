/*
 * Merges the user's registration details into the cached signup state and writes it back. The
 * outcome is reported as an AvonResult instead of being thrown.
 */
package auth

import com.jalvinix.avonon.domain.model.AvonResult
import app.agp.data.TermsCache
import timber.log.Timber

class SubmitRegistrationDetailsInteractor(
    private val stateRepository: TermsCache
) {

    suspend fun submit(registrationDetails: RegistrationDetails): AvonResult<Unit> {
        return try {
            // requireNotNull throws IllegalArgumentException when nothing is cached, and the catch
            // below turns that into AvonResult.Error.
            val currentSignupState = requireNotNull(stateRepository.get())
            // Only email, date of birth and phone number change, each only when given; copy
            // carries over everything else.
            val signupInfo = currentSignupState.info.copy(
                email = registrationDetails.email ?: currentSignupState.info.email,
                dateOfBirth = registrationDetails.date ?: currentSignupState.info.dateOfBirth,
                phoneNumber = registrationDetails.phoneNumber ?: currentSignupState.info.phoneNumber
            )
            val newSignupState = currentSignupState.copy(info = signupInfo)
            // put runs only after the full copy is built, so a failure before this line leaves the
            // stored state unchanged.
            stateRepository.put(newSignupState)
            AvonResult.Success(Unit)
        } catch (e: java.lang.Exception) {
            Timber.e(e)
            AvonResult.Error(e)
        }
    }
}
