/*
 * Sends three one-off events about consent and notifications: the user's consent choice label, the
 * opening of the notifications screen, and the answer to the push permission prompt. Each builds
 * its own event name and parameter pairs and passes them to trackEvent.
 */
package app.analytics2;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentAnalyticsKt {
    public static final void trackConsentChoice(AnalyticsTracker $this$trackConsentChoice, String label) {
        Intrinsics.checkNotNullParameter($this$trackConsentChoice, "<this>");
        Intrinsics.checkNotNullParameter(label, "label");
        $this$trackConsentChoice.trackEvent("consent_choice", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("action", "Consent Choice"), TuplesKt.to("label", label)}));
    }

    public static final void trackOpenNotifications(AnalyticsTracker $this$trackOpenNotifications) {
        Intrinsics.checkNotNullParameter($this$trackOpenNotifications, "<this>");
        // Takes no caller input: the action and category are fixed, so every call sends identical
        // parameters.
        $this$trackOpenNotifications.trackEvent("open_notifications_screen", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("action", "Open Notifications Screen"), TuplesKt.to("category", "Notifications")}));
    }

    public static final void trackPushPermission(AnalyticsTracker $this$trackPushPermission, String answer) {
        Intrinsics.checkNotNullParameter($this$trackPushPermission, "<this>");
        Intrinsics.checkNotNullParameter(answer, "answer");
        // Sends only the answer string, with no action key, unlike the other two events here.
        $this$trackPushPermission.trackEvent("push_permission", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("answer", answer)}));
    }
}
