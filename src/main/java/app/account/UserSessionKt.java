/*
 * Helpers that derive values from a UserSession: a market configuration, whether the session
 * counts as authenticated, the SSO type and the payment page, all read from the session's current
 * market or credentials.
 */
package app.account;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.market.Market;
import com.jalvinix.avonon.domain.model.sso.SSOType;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class UserSessionKt {
    /**
     * Copies the name, code and languages into a new Market, so the configuration holds a plain
     * Market value paired with the session's current language.
     */
    public static final AvonMarketConfiguration toMarketConfiguration(UserSession userSession) {
        Intrinsics.checkNotNullParameter(userSession, "<this>");
        return new AvonMarketConfiguration(new Market(userSession.getMarket().getName(), userSession.getMarket().getCode(), userSession.getMarket().getLanguages()), userSession.getLanguage());
    }

    public static final boolean isSessionAuthenticated(UserSession userSession) {
        Intrinsics.checkNotNullParameter(userSession, "<this>");
        // Authenticated needs both a non-empty account number and a token that is non-null and not
        // blank; for example a token of "  " gives false even when an account number is set.
        if (userSession.getAvonId().getAccountNumber().length() > 0) {
            String authToken = userSession.getAuthToken();
            return authToken != null && !StringsKt.isBlank(authToken);
        }
        return false;
    }

    /** isSessionAuthenticated under the name the live chat and push handlers call it by. */
    public static final boolean hasValidAuthSession(UserSession userSession) {
        return isSessionAuthenticated(userSession);
    }

    public static final SSOType getSsoType(UserSession userSession) {
        Intrinsics.checkNotNullParameter(userSession, "<this>");
        // Markets where isMAB is true get SSO_MAB; every other market gets SSO_GI3.
        return userSession.getMarket().isMAB() ? SSOType.SSO_MAB : SSOType.SSO_GI3;
    }

    public static final String getPaymentPage(UserSession userSession) {
        Intrinsics.checkNotNullParameter(userSession, "<this>");
        return userSession.getMarket().getPaymentPage();
    }
}
