/*
 * Maintains user-level analytics attributes through AnalyticsTracker.setUserAttribute, covering
 * campaign, profile identity, market, language and opt-in flags. resetAllProperties writes neutral
 * values for the account flag, the campaign and the profile attributes in one pass, then clears
 * the tracked page with trackPage(null). Boolean attributes are turned into text by
 * PostLabelsKt.booleanText before they are stored. Nullable string arguments are passed straight
 * through as attribute values.
 */
package app.analytics2;

import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.Language;
import com.jalvinix.avonon.domain.model.user.AccountInfo;
import com.jalvinix.avonon.domain.model.user.PersonalInfo;
import com.jalvinix.avonon.domain.model.user.Profile;

import logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class UserPropertyTrackingKt {
    public static final void resetAllProperties(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Logger.Companion.log("Firebase: resetAllProperties");
        setFacebookAccount(analyticsTracker, false);
        // Passing null for both campaign values writes null to campaign_day and campaign_no.
        setCampaign(analyticsTracker, null, null);
        // A null profile sets user_repid and user_type to Guest, and zone_id, loa_nr and
        // division_id to null.
        setProfileProperties(analyticsTracker, null);
        analyticsTracker.trackPage(null);
    }

    public static final void setCampaign(AnalyticsTracker analyticsTracker, String str, Integer num) {
        String str3;
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        if (num != null) {
            // The campaign day is stored as text; for example, 7 becomes "7".
            str3 = num.toString();
        } else {
            str3 = null;
        }
        analyticsTracker.setUserAttribute("campaign_day", str3);
        analyticsTracker.setUserAttribute("campaign_no", str);
    }

    public static final void setProfileProperties(AnalyticsTracker analyticsTracker, Profile profile) {
        String str;
        String str2;
        PersonalInfo info;
        AccountInfo accountInfo;
        AccountInfo accountInfo2;
        AccountInfo accountInfo3;
        String zoneId;
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        // Guest serves two roles. It is the user type when there is no profile, and the rep id
        // when the profile, its personal info or its account number is missing.
        String str3 = "Guest";
        if (profile != null) {
            str = "Rep";
        } else {
            str = str3;
        }
        // A profile without an account number still counts as Rep, so user_repid can be Guest
        // while user_type is Rep.
        if (!(profile == null || (info = profile.getPersonalInfo()) == null)) {
            String accountNumber = info.getAccountNumber();
            if (accountNumber != null) {
                str3 = accountNumber;
            }
        }
        analyticsTracker.setUserAttribute("user_repid", str3);
        analyticsTracker.setUserAttribute("user_type", str);
        String str4 = null;
        // Each account attribute checks the profile and its account info again, so a profile with
        // no account info sends null for zone_id, loa_nr and division_id.
        if (!(profile == null || (accountInfo3 = profile.getAccountInfo()) == null)) {
            zoneId = accountInfo3.getZoneId();
        } else {
            zoneId = null;
        }
        analyticsTracker.setUserAttribute("zone_id", zoneId);
        if (!(profile == null || (accountInfo2 = profile.getAccountInfo()) == null)) {
            str2 = accountInfo2.getLoaNumber();
        } else {
            str2 = null;
        }
        analyticsTracker.setUserAttribute("loa_nr", str2);
        if (!(profile == null || (accountInfo = profile.getAccountInfo()) == null)) {
            str4 = accountInfo.getDivisionId();
        }
        analyticsTracker.setUserAttribute("division_id", str4);
    }

    public static final void setMarket(AnalyticsTracker analyticsTracker, String str) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.setUserAttribute("market", str);
    }

    public static final void setFacebookAccount(AnalyticsTracker analyticsTracker, boolean z) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.setUserAttribute("facebook_account", PostLabelsKt.booleanText(z));
    }

    public static final void setUserLanguage(AnalyticsTracker analyticsTracker, Language language) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(language, "language");
        analyticsTracker.setUserAttribute("user_language", language.getName());
    }

    public static final void setUserMarket(AnalyticsTracker analyticsTracker, AvonMarket avonMarket) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(avonMarket, "market");
        analyticsTracker.setUserAttribute("user_market", avonMarket.getCode());
    }

    public static final void setNotificationsEnabled(AnalyticsTracker analyticsTracker, boolean z) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.setUserAttribute("notifications_enabled", PostLabelsKt.booleanText(z));
    }
}
