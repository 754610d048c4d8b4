/*
 * Sends "pao" events whose only parameter, "pao_action", is either a landing action's analytics
 * name or the fixed "Shop as Rep" label.
 */
package app.analytics2;

import com.jalvinix.avonon.domain.model.PaoLandingAction;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaoAnalyticsKt {
    private static void trackPaoAction(AnalyticsTracker $this$trackPaoAction, String action) {
        $this$trackPaoAction.trackEvent("pao", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("pao_action", action)}));
    }

    public static final void trackPaoLanding(AnalyticsTracker $this$trackPaoLanding, PaoLandingAction item) {
        Intrinsics.checkNotNullParameter($this$trackPaoLanding, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // Takes the label from the PaoLandingAction itself, so that object's analytics name
        // decides what is reported and nothing is mapped here.
        trackPaoAction($this$trackPaoLanding, item.getAnalyticsName());
    }

    public static final void trackShopAsRep(AnalyticsTracker $this$trackShopAsRep) {
        Intrinsics.checkNotNullParameter($this$trackShopAsRep, "<this>");
        trackPaoAction($this$trackShopAsRep, "Shop as Rep");
    }
}
