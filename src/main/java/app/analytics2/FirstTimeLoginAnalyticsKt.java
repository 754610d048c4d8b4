/*
 * Reports first-login screen actions as "first_time_login" events. The public methods pick one of
 * two private builders. Plain actions go out with only "first_time_login_action". Legal
 * certification steps fix that key to "Legal Certification" and put the step in
 * "legal_certification_action". Only the public methods check the tracker for null, so the
 * builders assume a non-null receiver.
 */
package app.analytics2;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class FirstTimeLoginAnalyticsKt {
    private static void trackLoginAction(AnalyticsTracker $this$trackLoginAction, String action) {
        $this$trackLoginAction.trackEvent("first_time_login", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("first_time_login_action", action)}));
    }

    /**
     * Shares its event name with trackLoginAction; the two can be told apart only by the fixed
     * first_time_login_action value.
     */
    private static void trackLegalCertification(AnalyticsTracker $this$trackLegalCertification, String action) {
        $this$trackLegalCertification.trackEvent("first_time_login", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("first_time_login_action", "Legal Certification"), TuplesKt.to("legal_certification_action", action)}));
    }

    public static final void trackLegalAccept(AnalyticsTracker $this$trackLegalAccept) {
        Intrinsics.checkNotNullParameter($this$trackLegalAccept, "<this>");
        trackLegalCertification($this$trackLegalAccept, "Accept");
    }

    public static final void trackBecomeRep(AnalyticsTracker $this$trackBecomeRep) {
        Intrinsics.checkNotNullParameter($this$trackBecomeRep, "<this>");
        trackLoginAction($this$trackBecomeRep, "Become a Rep Today");
    }

    public static final void trackLegalCancelConfirmed(AnalyticsTracker $this$trackLegalCancelConfirmed) {
        Intrinsics.checkNotNullParameter($this$trackLegalCancelConfirmed, "<this>");
        // Cancel is split into two labels, "Cancel | Clicked" and "Cancel | Confirmed", so the two
        // cancel steps stay separate within the same parameter.
        trackLegalCertification($this$trackLegalCancelConfirmed, "Cancel | Confirmed");
    }

    public static final void trackLegalCancelClicked(AnalyticsTracker $this$trackLegalCancelClicked) {
        Intrinsics.checkNotNullParameter($this$trackLegalCancelClicked, "<this>");
        trackLegalCertification($this$trackLegalCancelClicked, "Cancel | Clicked");
    }

    public static final void trackPrivacyPolicy(AnalyticsTracker $this$trackPrivacyPolicy) {
        Intrinsics.checkNotNullParameter($this$trackPrivacyPolicy, "<this>");
        trackLoginAction($this$trackPrivacyPolicy, "Privacy Policy");
    }

    public static final void trackRegisterPrompt(AnalyticsTracker $this$trackRegisterPrompt) {
        Intrinsics.checkNotNullParameter($this$trackRegisterPrompt, "<this>");
        trackLoginAction($this$trackRegisterPrompt, "New User Need to Register");
    }
}
