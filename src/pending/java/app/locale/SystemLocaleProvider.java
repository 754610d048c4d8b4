/*
 * Supplies platform locales from the JVM. The locale list holds exactly one entry, the default
 * Locale at call time, and localeFor wraps the Locale parsed from a language tag.
 */
package app.locale;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SystemLocaleProvider implements LocaleProvider {
    @Override
    public List<PlatformLocale> getLocales() {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        return CollectionsKt.listOf(new LocaleInfo(locale));
    }

    @Override
    public PlatformLocale localeFor(String languageTag) {
        Intrinsics.checkNotNullParameter(languageTag, "languageTag");
        // forLanguageTag does not throw on ill-formed input. It drops the first bad subtag and
        // everything after it, so odd tags yield a partial or empty locale.
        Locale forLanguageTag = Locale.forLanguageTag(languageTag);
        Intrinsics.checkNotNullExpressionValue(forLanguageTag, "forLanguageTag(languageTag)");
        return new LocaleInfo(forLanguageTag);
    }
}
