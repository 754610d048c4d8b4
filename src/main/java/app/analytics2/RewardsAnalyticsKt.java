/*
 * Sends every rewards screen action as one rewards event with three keys: the action, an optional
 * label and an optional tab name. Keys that an action does not use are passed as null.
 */
package app.analytics2;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsAnalyticsKt {
    private static void trackRewardsAction(AnalyticsTracker $this$trackRewardsAction, String action, String label, String tabName) {
        $this$trackRewardsAction.trackEvent("avon_rewards", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("avon_rewards_action", action), TuplesKt.to("avon_rewards_label", label), TuplesKt.to("tab_name", tabName)}));
    }

    public static final void trackRewardLevels(AnalyticsTracker $this$trackRewardLevels, int levelNo) {
        Intrinsics.checkNotNullParameter($this$trackRewardLevels, "<this>");
        // Sends the level number as the label in text form, so level 3 is sent as "3", and gives
        // no tab name.
        trackRewardsAction($this$trackRewardLevels, "Reward Levels", String.valueOf(levelNo), null);
    }

    public static final void trackRewardsHub(AnalyticsTracker $this$trackRewardsHub) {
        Intrinsics.checkNotNullParameter($this$trackRewardsHub, "<this>");
        // Rewards Hub and See My Benefits differ only in tab name, current quarter versus last
        // quarter, and neither carries a label.
        trackRewardsAction($this$trackRewardsHub, "Rewards Hub", null, "Current Quarter");
    }

    public static final void trackSeeMyBenefits(AnalyticsTracker $this$trackSeeMyBenefits) {
        Intrinsics.checkNotNullParameter($this$trackSeeMyBenefits, "<this>");
        trackRewardsAction($this$trackSeeMyBenefits, "See My Benefits", null, "Last Quarter");
    }

    public static final void trackViewBenefits(AnalyticsTracker $this$trackViewBenefits) {
        Intrinsics.checkNotNullParameter($this$trackViewBenefits, "<this>");
        // The view and portal actions send only the action; the label and tab are both null.
        trackRewardsAction($this$trackViewBenefits, "View Reward Benefits", null, null);
    }

    public static final void trackRewardsPortal(AnalyticsTracker $this$trackRewardsPortal) {
        Intrinsics.checkNotNullParameter($this$trackRewardsPortal, "<this>");
        trackRewardsAction($this$trackRewardsPortal, "Go To Rewards Portal", null, null);
    }
}
