/*
 * Produces a sample mobile number for the current locale's country, for use as display text. The
 * locale comes from LocaleProvider, and the sample number and its international formatting come
 * from libphonenumber. The dialling code to strip comes from
 * GetMobileNumberStandardCodeInteractor.
 */
package app.interactor;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

import app.user.GetMobileNumberStandardCodeInteractor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormattedMobileNumberProvider {
    private final LocaleProvider localeProvider;
    private final GetMobileNumberStandardCodeInteractor mobileNumberCodeInteractor;

    public FormattedMobileNumberProvider(LocaleProvider localeProvider, GetMobileNumberStandardCodeInteractor getMobileNumberStandardCodeInteractor) {
        Intrinsics.checkNotNullParameter(localeProvider, "getLocaleInteractor");
        Intrinsics.checkNotNullParameter(getMobileNumberStandardCodeInteractor, "getMobileNumberStandardCodeInteractor");
        this.localeProvider = localeProvider;
        this.mobileNumberCodeInteractor = getMobileNumberStandardCodeInteractor;
    }

    /**
     * Uses the library's example mobile number for the locale's country, formatted internationally. It
     * then strips the standard code, then any leading plus, then trims the result.
     */
    public final String getFormattedMobileNumber() {
        Locale locale = localeProvider.getLocale();

        // libphonenumber returns null when it has no mobile example for the region, for instance
        // an unknown or empty country code. In that case the method returns an empty string.
        Phonenumber.PhoneNumber search = PhoneNumberUtil.getInstance().getExampleNumberForType(locale.getCountry(), PhoneNumberUtil.PhoneNumberType.MOBILE);
        if (search == null) {
            return "";
        }
        String format = PhoneNumberUtil.getInstance().format(search, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);

        Intrinsics.checkNotNullExpressionValue(format, "getInstance().format(num\u2026mberFormat.INTERNATIONAL)");

        // Removal is prefix-only: if the standard code does not start the formatted text, the text
        // is left unchanged and only a leading plus is stripped in the next step.
        String removePrefix = StringsKt.removePrefix(format, mobileNumberCodeInteractor.getStandardCode(true));

        return StringsKt.trim(StringsKt.removePrefix(removePrefix, "+")).toString();
    }
}
