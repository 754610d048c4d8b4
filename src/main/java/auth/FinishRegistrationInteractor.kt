/*
 * Finishes signup by reading the cached signup state and copying its signup info with the given
 * password and a phone number re-parsed into country code and national number. The copy is passed
 * to the login-with-signup-info interactor. A failure while reading state or parsing the number
 * comes back as a ServerErrorResult instead of being thrown.
 */
package auth

import app.agp.data.TermsCache
import com.jalvinix.avonon.domain.model.PhoneNumber
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

class FinishRegistrationInteractor(
    private val signupStateRepository: TermsCache,
    private val loginWithSignupInfoInteractor: LoginWithSignupInfoInteractor,
    private val locale: Locale
) {

    suspend fun signup(password: String): RegistrationResult {
        val signupInfo = try {
            // An empty cache makes requireNotNull throw IllegalArgumentException, which the catch
            // below turns into a ServerErrorResult.
            val signupState = requireNotNull(signupStateRepository.get())
            requireNotNull(signupStateRepository.get()?.signupInfo).copy(
                password = password,
                phoneNumber = signupState.signupInfo.phoneNumber?.formatPhoneNumber(
                    locale
                )
            )
        } catch (ex: Exception) {
            return RegistrationResult.ServerErrorResult(ex)
        }
        return loginWithSignupInfoInteractor.execute(signupInfo)
    }

    private fun PhoneNumber.formatPhoneNumber(locale: Locale): PhoneNumber {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        // The locale's country is the default region, so it decides the country code only for
        // numbers written without a leading plus; a parse failure is caught in signup.
        val numberProto = phoneNumberUtil.parse(number, locale.country)
        return PhoneNumber(
            code = numberProto.countryCode.toString(),
            number = numberProto.nationalNumber.toString()
        )
    }
}
