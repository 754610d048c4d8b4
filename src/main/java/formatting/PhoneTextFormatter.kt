package formatting

import android.content.Context
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Formats a phone number as it is typed, in the way of the given country (libphonenumber's as-you-type formatter).
 * Characters other than digits and '+' are dropped before formatting; an empty number stays empty.
 */
class PhoneTextFormatter(private val countryCode: String, context: Context) {

    fun format(number: String): String {
        val formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(countryCode)
        var formatted = ""
        for (c in number) {
            if (c.isDigit() || c == '+') formatted = formatter.inputDigit(c)
        }
        return formatted
    }
}
