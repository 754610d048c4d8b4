/*
 * Sends every sharing-tracker interaction under the single event name sharing_tracker. The
 * interactions are told apart only by which parameter key is set: campaign_selection, action,
 * question or toggle. Each method builds a one-pair Arguments set and calls
 * AnalyticsTracker.trackEvent directly, and nothing is shared between calls.
 */
package app.analytics2;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharingTrackingKt {
    public static final void trackCampaignSelection(AnalyticsTracker analyticsTracker, String str) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(str, "selection");
        analyticsTracker.trackEvent("sharing_tracker", EventParamsKt.createEventParams(TuplesKt.to("campaign_selection", str)));
    }

    public static final void trackGraphInteraction(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        // The graph-interaction and custom-post methods both use the action key, so they differ
        // only in its value.
        analyticsTracker.trackEvent("sharing_tracker", EventParamsKt.createEventParams(TuplesKt.to("action", "graph_interaction")));
    }

    public static final void trackCustomPost(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.trackEvent("sharing_tracker", EventParamsKt.createEventParams(TuplesKt.to("action", "Custom post")));
    }

    public static final void trackQuestion(AnalyticsTracker analyticsTracker, String str) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(str, "title");
        analyticsTracker.trackEvent("sharing_tracker", EventParamsKt.createEventParams(TuplesKt.to("question", str)));
    }

    public static final void trackToggle(AnalyticsTracker analyticsTracker, boolean z) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        // True is reported as market and false as activity.
        analyticsTracker.trackEvent("sharing_tracker", EventParamsKt.createEventParams(TuplesKt.to("toggle", z ? "market" : "activity")));
    }
}
