/*
 * Builds a Locale from the session's language code and market code, reading both again on every
 * call.
 */
package app.interactor;

import java.util.Locale;

import app.account.UserSession;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultLocaleProvider implements LocaleProvider {
    private final UserSession userManager;

    public DefaultLocaleProvider(UserSession userSession) {
        Intrinsics.checkNotNullParameter(userSession, "userManager");
        userManager = userSession;
    }

    @Override
    public Locale getLocale() {
        String code = userManager.getLanguage().getCode();
        String code2 = userManager.getMarket().getCode();
        // Market code UK is swapped for GB, the ISO country code, so en with UK gives en_GB; other
        // markets pass through unchanged, so fr with FR gives fr_FR.
        return Intrinsics.areEqual(code2, "UK") ? new Locale(code, "GB") : new Locale(code, code2);
    }
}
