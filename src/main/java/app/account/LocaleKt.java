/*
 * Builds a java.util.Locale from a LocaleInfo's language code and country code, passing both
 * through without validation.
 */
package app.account;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleKt {
    public static final Locale toLocale(LocaleInfo localeInfo) {
        Intrinsics.checkNotNullParameter(localeInfo, "<this>");
        return new Locale(localeInfo.getLanguageCode(), localeInfo.getCountryCode());
    }
}
