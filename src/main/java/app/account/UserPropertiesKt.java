/*
 * Records the market name and the language name from a market configuration as two EventTracker
 * events, user_market and then user_language, each using the name as the event value.
 */
package app.account;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class UserPropertiesKt {
    public static final void trackMarketProperties(EventTracker eventTracker, AvonMarketConfiguration avonMarketConfiguration) {
        Intrinsics.checkNotNullParameter(eventTracker, "<this>");
        Intrinsics.checkNotNullParameter(avonMarketConfiguration, "config");
        eventTracker.logEvent("user_market", avonMarketConfiguration.getMarket().getName());
        eventTracker.logEvent("user_language", avonMarketConfiguration.getLanguage().getName());
    }
}
