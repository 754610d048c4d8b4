/*
 * Reads cached terms from the signup state repository and wraps them in an AvonResult.
 */
package terms.interactor

import app.agp.data.SignupStateRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.terms.Agreement
import timber.log.Timber

class GetUnacceptedTermsAndConditionsInteractor(
    private val signupStateRepository: SignupStateRepository
) {
    suspend fun execute(): AvonResult<List<Agreement>?> {
        return try {
            // Anything other than an Error is cast to a nullable list. A non-list value throws
            // there, which is logged and returned as Error.
            when (val agreements: Any? = signupStateRepository.getCachedTerms()) {
                is AvonResult.Error -> AvonResult.Error(agreements.exception)
                else -> {
                    AvonResult.Success(agreements as List<Agreement>?)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            AvonResult.Error(e)
        }
    }
}
