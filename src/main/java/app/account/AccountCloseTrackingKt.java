/*
 * Static extension functions on AnalyticsTracker, each taking the tracker as its first argument,
 * that report three steps of closing an account: submitted, error and confirmed. Each sends one
 * fixed event name with a single rep_id parameter built through createEventParams.
 */
package app.account;

import app.analytics2.AnalyticsTracker;
import app.analytics2.EventParamsKt;

import kotlin.TuplesKt;

import kotlin.jvm.internal.Intrinsics;

public final class AccountCloseTrackingKt {
    /**
     * The receiver and both arguments are null-checked before anything is sent, so a null repId or
     * market fails here and never reaches the tracker; the other two functions follow the same
     * steps.
     */
    public static final void trackCloseAccountSubmitted(AnalyticsTracker analyticsTracker, String repId, String market) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(repId, "repId");
        Intrinsics.checkNotNullParameter(market, "market");
        analyticsTracker.trackEvent("close_account_submitted", EventParamsKt.createEventParams(TuplesKt.to("rep_id", repId)));
    }

    public static final void trackCloseAccountError(AnalyticsTracker analyticsTracker, String repId, String market) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(repId, "repId");
        Intrinsics.checkNotNullParameter(market, "market");
        analyticsTracker.trackEvent("close_account_error", EventParamsKt.createEventParams(TuplesKt.to("rep_id", repId)));
    }

    public static final void trackCloseAccountConfirmed(AnalyticsTracker analyticsTracker, String repId, String market) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(repId, "repId");
        Intrinsics.checkNotNullParameter(market, "market");
        analyticsTracker.trackEvent("close_account_confirmed", EventParamsKt.createEventParams(TuplesKt.to("rep_id", repId)));
    }
}
