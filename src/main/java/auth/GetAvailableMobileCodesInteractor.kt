/*
 * Finds the first registration field of phone-number type in the cached auth config and returns
 * its mobile codes as Success. A missing config, auth config or field makes requireNotNull throw,
 * and that exception, like any other, is logged with Timber and returned as Error.
 */
package auth

import app.agp.data.TermsCache
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.MobileCountryCode
import com.jalvinix.avonon.domain.model.signup.SignupFieldType

class GetAvailableMobileCodesInteractor(private val repository: TermsCache) {

    suspend fun getAvailableCodes(): AvonResult<List<MobileCountryCode>> {
        return try {
            with(
                requireNotNull(
                    requireNotNull(repository.get()).authConfig?.registrationFields
                        ?.firstOrNull { it.type == SignupFieldType.PhoneNumber }
                )
            ) {
                // If the stored codes value is itself an AvonResult.Error, only its exception is
                // carried into a new Error.
                if ((mobileCodes as Any?) is AvonResult.Error) {
                    AvonResult.Error((mobileCodes as AvonResult.Error).exception)
                } else {
                    AvonResult.Success(mobileCodes)
                }
            }
        } catch (ex: Exception) {
            timber.log.Timber.e(ex)
            AvonResult.Error(ex)
        }
    }
}
