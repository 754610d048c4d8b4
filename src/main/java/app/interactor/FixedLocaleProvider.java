/*
 * LocaleProvider that returns en_ZA on every call, whatever the user or market.
 */
package app.interactor;

import java.util.Locale;

public final class FixedLocaleProvider implements LocaleProvider {
    @Override
    public Locale getLocale() {
        return new Locale("en", "ZA");
    }
}
