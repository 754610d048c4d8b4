/*
 * Translates sign-in and verification outcomes into analytics events, routing each one to either
 * the email or the phone event stream. Public track methods take a boolean that picks the stream
 * (true means email) and choose a fixed action and an optional label. trackEmailEvent and
 * trackPhoneEvent then build the parameters under the keys pdu_action and pdu_label and pass them
 * to AnalyticsTracker.trackEvent under the event name PIU_email or PIU_phone. The $default
 * variants fill in a null label when a caller gives none. No state is kept between calls.
 */
package app.analytics2;

import com.jalvinix.avonon.domain.model.SubmitError;
import com.jalvinix.avonon.domain.model.VerificationError;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthTrackingKt {
    /**
     * Only a Duplicate submit error is reported, as Error with the label Email Registered; every
     * other SubmitError value produces no event.
     */
    public static final void trackEmailSubmitError(AnalyticsTracker analyticsTracker, SubmitError submitError) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(submitError, "emailSubmitError");
        if (submitError == SubmitError.Duplicate) {
            trackEmailEvent(analyticsTracker, "Error", "Email Registered");
        }
    }

    /**
     * Phone counterpart of trackEmailSubmitError: only Duplicate emits Error with the label Number
     * Registered, on the phone stream.
     */
    public static final void trackPhoneSubmitError(AnalyticsTracker analyticsTracker, SubmitError submitError) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(submitError, "phoneSubmitError");
        if (submitError == SubmitError.Duplicate) {
            trackPhoneEvent(analyticsTracker, "Error", "Number Registered");
        }
    }

    /**
     * Only VerificationError.Invalid is tracked, as Error with the label Code Incorrect. The flag
     * z picks the email stream when true and the phone stream when false.
     */
    public static final void trackVerificationError(AnalyticsTracker analyticsTracker, boolean z, VerificationError verificationError) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(verificationError, "error");
        if (verificationError == VerificationError.Invalid) {
            if (z) {
                trackEmailEvent(analyticsTracker, "Error", "Code Incorrect");
            } else {
                trackPhoneEvent(analyticsTracker, "Error", "Code Incorrect");
            }
        }
    }

    /**
     * Emits the Resend Code action with no label through the $default bridge, on the email stream
     * when z is true and on the phone stream otherwise.
     */
    public static final void trackResendCode(AnalyticsTracker analyticsTracker, boolean z) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        if (z) {
            trackEmailEvent$default(analyticsTracker, "Resend Code", null, 2, null);
        } else {
            trackPhoneEvent$default(analyticsTracker, "Resend Code", null, 2, null);
        }
    }

    public static final void trackAttempt(AnalyticsTracker analyticsTracker, boolean z) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        if (z) {
            trackEmailEvent$default(analyticsTracker, "Attempt", null, 2, null);
        } else {
            trackPhoneEvent$default(analyticsTracker, "Attempt", null, 2, null);
        }
    }

    /**
     * Both cancel methods use the action Cancel and differ only in the label, Clicked here and
     * Confirmed in trackCancelConfirmed.
     */
    public static final void trackCancelClicked(AnalyticsTracker analyticsTracker, boolean z) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        if (z) {
            trackEmailEvent(analyticsTracker, "Cancel", "Clicked");
        } else {
            trackPhoneEvent(analyticsTracker, "Cancel", "Clicked");
        }
    }

    public static final void trackCancelConfirmed(AnalyticsTracker analyticsTracker, boolean z) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        if (z) {
            trackEmailEvent(analyticsTracker, "Cancel", "Confirmed");
        } else {
            trackPhoneEvent(analyticsTracker, "Cancel", "Confirmed");
        }
    }

    public static final void trackUpdateConfirmed(AnalyticsTracker analyticsTracker, boolean z) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        if (z) {
            trackEmailEvent$default(analyticsTracker, "Update Confirmed", null, 2, null);
        } else {
            trackPhoneEvent$default(analyticsTracker, "Update Confirmed", null, 2, null);
        }
    }

    public static final void trackVerify(AnalyticsTracker analyticsTracker, boolean z) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        if (z) {
            trackEmailEvent$default(analyticsTracker, "Verify", null, 2, null);
        } else {
            trackPhoneEvent$default(analyticsTracker, "Verify", null, 2, null);
        }
    }

    /**
     * Kotlin default-argument bridge: bit 2 of the mask i marks the label as omitted, so the label
     * is replaced with null before delegating. Every caller here passes mask 2, so the label is
     * always null on this path.
     */
    public static void trackEmailEvent$default(AnalyticsTracker analyticsTracker, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        trackEmailEvent(analyticsTracker, str, str2);
    }

    /**
     * The action must be non-null. The label may be null and is still placed in the pdu_label
     * pair.
     */
    public static final void trackEmailEvent(AnalyticsTracker analyticsTracker, String str, String str2) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(str, "action");
        analyticsTracker.trackEvent("PIU_email", EventParamsKt.createEventParams(TuplesKt.to("pdu_action", str), TuplesKt.to("pdu_label", str2)));
    }

    /**
     * Same mask handling as trackEmailEvent$default, but it delegates to the phone stream.
     */
    public static void trackPhoneEvent$default(AnalyticsTracker analyticsTracker, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        trackPhoneEvent(analyticsTracker, str, str2);
    }

    public static final void trackPhoneEvent(AnalyticsTracker analyticsTracker, String str, String str2) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(str, "action");
        analyticsTracker.trackEvent("PIU_phone", EventParamsKt.createEventParams(TuplesKt.to("pdu_action", str), TuplesKt.to("pdu_label", str2)));
    }
}
