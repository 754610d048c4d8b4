/*
 * Turns market, language and profile data into name/value pairs and reports each pair through
 * DialogController.trackEvent, in argument order.
 */
package app.tracking;

import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.Language;
import com.jalvinix.avonon.domain.model.user.Profile;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class TrackingPropertiesKt {
    /**
     * marketType is "MAB" when market.isMAB() is true, otherwise "GI3".
     */
    public static final void trackMarketProperties(DialogController controller, AvonMarket market, Language language) {
        trackProperties(controller, TuplesKt.to("marketName", market.getName()), TuplesKt.to("marketCode", market.getCode()),
                TuplesKt.to("languageCode", language.getCode()), TuplesKt.to("marketType", market.isMAB() ? "MAB" : "GI3"));
    }

    /**
     * Each pair becomes one trackEvent call in array order, and an empty array sends nothing.
     */
    public static final void trackProperties(DialogController controller, Pair<String, String>... props) {
        for (Pair<String, String> prop : props) {
            controller.trackEvent(prop.component1(), prop.component2());
        }
    }

    public static final void trackProfileProperties(DialogController controller, Profile profile) {
        // A null profile sends nothing. Account type, division and region go through
        // String.valueOf, and appointmentType is always the literal "type".
        if (profile != null) {
            trackProperties(controller,
                    TuplesKt.to("userId", profile.getUserId()),
                    TuplesKt.to("accountType", String.valueOf(profile.getAccountType())),
                    TuplesKt.to("appointmentType", "type"),
                    TuplesKt.to("divisionId", String.valueOf(profile.getAccountInfo().getDivisionId())),
                    TuplesKt.to("regionId", String.valueOf(profile.getAccountInfo().getRegionId())));
        }
    }

    public static final void trackAgpLevel(DialogController controller, String name) {
        controller.trackEvent("agpLevel", name);
    }
}
