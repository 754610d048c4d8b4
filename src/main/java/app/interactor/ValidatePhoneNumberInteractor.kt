/*
 * Validates a phone number by parsing the country code plus the number with libphonenumber, with
 * the locale's country as the default region.
 */
package app.interactor

import app.user.GetMobileNumberStandardCodeInteractor
import com.google.i18n.phonenumbers.PhoneNumberUtil

class ValidatePhoneNumberInteractor(
    private val getLocaleInteractor: LocaleProvider,
    private val getMobileNumberStandardCodeInteractor: GetMobileNumberStandardCodeInteractor
) {

    suspend fun isValidPhoneNumber(phoneNumber: String, countryCode: String? = null): Boolean {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        val locale = getLocaleInteractor.getLocale()
        val tempPhoneNumber = countryCode
            ?: getMobileNumberStandardCodeInteractor.getStandardCode(true)

        var isValid = false
        try {
            val numberProto = phoneNumberUtil.parse(tempPhoneNumber + phoneNumber, locale.country)
            // Passes only when the parsed national number matches the input's digits, so spacing
            // is ignored: code "+44" with "7911 123 456" parses to 7911123456, which equals the
            // filtered digits.
            isValid = numberProto.nationalNumber.toString() == phoneNumber.filter { it.isDigit() }
        } catch (e: Exception) {
            println(e)
        }
        return isValid
    }
}
