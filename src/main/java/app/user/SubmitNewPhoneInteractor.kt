/*
 * Submits a new phone number for the current user. It looks up the standard code and takes the
 * region from the locale's country. The number is then parsed with libphonenumber, and only its
 * national part goes to the repository along with the market configuration and avon id. A number
 * that cannot be parsed gives SubmitError.Invalid, and any other failure gives Generic.
 */
package app.user

import app.account.UserManager
import app.account.toMarketConfiguration
import app.agp.data.ContactVerificationRepository
import app.interactor.LocaleProvider
import com.jalvinix.avonon.domain.model.SubmitError
import com.jalvinix.avonon.domain.model.SubmitResult
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

class SubmitNewPhoneInteractor(
    private val repository: ContactVerificationRepository,
    private val userManager: UserManager,
    private val getMobileNumberStandardCodeInteractor: GetMobileNumberStandardCodeInteractor,
    private val getLocaleInteractor: LocaleProvider
) {

    suspend fun submitPhone(phoneNumber: String): SubmitResult {
        return try {
            val standardCode = getMobileNumberStandardCodeInteractor.invoke()
            val marketConfiguration = userManager.toMarketConfiguration()
            val avonId = userManager.avonId
            // The locale's country code is passed as the default region for numbers written
            // without a leading plus and country code.
            val region = getLocaleInteractor.getLocale().country
            val formattedNumber = formatPhoneNumber(phoneNumber, region)
            repository.updatePhone(marketConfiguration, avonId, standardCode, formattedNumber)
        } catch (e: NumberParseException) {
            SubmitResult.Error(SubmitError.Invalid)
        } catch (e: Exception) {
            SubmitResult.Error(SubmitError.Generic)
        }
    }

    // Parses the number for the given region and returns the parsed number part as text
    private fun formatPhoneNumber(phoneNumber: String, region: String): String {
        // nationalNumber is a Long, so the national prefix and leading zeros disappear. For
        // example, "020 1234 5678" with region GB yields "2012345678".
        return PhoneNumberUtil.getInstance().parse(phoneNumber, region).nationalNumber.toString()
    }
}
