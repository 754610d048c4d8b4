/*
 * Reports the steps of the selfie-story flow under the single event name wmn_selfie. Most methods
 * use buildWmnParams, which puts a step label into wmn_label and a stage (Camera or Story) into
 * wmn_action. trackWmnAction instead sends a caller-supplied text under wmn_action alone.
 */
package app.analytics2;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class WmnSelfieTrackingKt {
    public static final void trackWmnAction(AnalyticsTracker analyticsTracker, String str) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(str, "action");
        analyticsTracker.trackEvent("wmn_selfie", EventParamsKt.createEventParams(TuplesKt.to("wmn_action", str)));
    }

    public static final void trackImageTaken(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.trackEvent("wmn_selfie", buildWmnParams("Image Taken", "Camera"));
    }

    public static final void trackConfirmDetails(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.trackEvent("wmn_selfie", buildWmnParams("Confirm Details", "Story"));
    }

    public static final void trackConfirmStory(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.trackEvent("wmn_selfie", buildWmnParams("Confirm Story", "Story"));
    }

    public static final void trackStoryShare(AnalyticsTracker analyticsTracker, String str) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(str, "channel");
        // The channel is added after the base pair set is built, giving three parameters:
        // wmn_label Share Story, wmn_action Story and wmn_channel.
        Arguments buildWmnParams = buildWmnParams("Share Story", "Story");
        buildWmnParams.put("wmn_channel", str);
        analyticsTracker.trackEvent("wmn_selfie", buildWmnParams);
    }

    public static final void trackSetTitle(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.trackEvent("wmn_selfie", buildWmnParams("Set Title", "Story"));
    }

    /**
     * Argument order matters: the first string becomes wmn_label and the second becomes
     * wmn_action. For example, ("Image Taken", "Camera") gives wmn_label Image Taken and
     * wmn_action Camera.
     */
    private static final Arguments buildWmnParams(String str, String str2) {
        return EventParamsKt.createEventParams(TuplesKt.to("wmn_label", str), TuplesKt.to("wmn_action", str2));
    }
}
