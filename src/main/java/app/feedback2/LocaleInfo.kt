package app.feedback2

import java.util.Locale

/** The device's own language and country, as the push service reports them. */
class LocaleInfo : app.account.LocaleInfo {
    override fun getCountryCode(): String = Locale.getDefault().country

    override fun getLanguageCode(): String = Locale.getDefault().language
}
