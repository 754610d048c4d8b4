/*
 * Adapts a java.util.Locale to PlatformLocale, exposing both its BCP 47 language tag and the
 * wrapped Locale.
 */
package app.locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleInfo implements PlatformLocale {
    private final Locale javaLocale;

    public LocaleInfo(Locale javaLocale) {
        Intrinsics.checkNotNullParameter(javaLocale, "javaLocale");
        this.javaLocale = javaLocale;
    }

    @Override
    public String languageTag() {
        // toLanguageTag joins parts with hyphens, so a Locale for English in the US yields "en-US"
        // rather than Locale.toString's "en_US".
        String languageTag = this.javaLocale.toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(languageTag, "javaLocale.toLanguageTag()");
        return languageTag;
    }

    public final Locale getJavaLocale() {
        return this.javaLocale;
    }
}
