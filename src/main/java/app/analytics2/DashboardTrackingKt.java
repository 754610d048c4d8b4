/*
 * Extension functions on AnalyticsTracker that turn dashboard and onboarding interactions into
 * named events, each with a fixed-key parameter map from createEventParams. Each function maps a
 * domain value (deeplink, tab, campaign section, onboarding status) to a fixed label string and
 * sends one event, or none. Most events go under "dashboard"; the onboarding touchpoint uses
 * "onboarding". trackDeeplink hands AGP destinations to trackAgpDeeplink. The switch-based
 * mappings throw NoWhenBranchMatchedException for any constant they do not list, so adding an enum
 * constant requires adding a branch.
 */
package app.analytics2;

import com.jalvinix.avonon.domain.model.agp.AgpTab;
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionType;
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement;
import com.jalvinix.avonon.domain.model.dashboard.DashboardTab;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardTrackingKt {

    /**
     * Sends at most one event. Agp destinations are routed to trackAgpDeeplink, Profile and
     * HelpAndSupport become a "Categories" event with a tool title, and every other destination
     * records nothing.
     */
    public static final void trackDeeplink(AnalyticsTracker analyticsTracker, DeeplinkDestination deeplinkDestination) {
        String digitTool;
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(deeplinkDestination, "deeplink");
        // The Agp subtype check runs before the equality checks, and the return stops the Agp case
        // from falling through to the "Categories" event.
        if (deeplinkDestination instanceof DeeplinkDestination.Agp) {
            trackAgpDeeplink(analyticsTracker, (DeeplinkDestination.Agp) deeplinkDestination);
            return;
        }
        if (Intrinsics.areEqual(deeplinkDestination, DeeplinkDestination.Profile.INSTANCE)) {
            digitTool = "My Profile Info";
        } else if (!Intrinsics.areEqual(deeplinkDestination, DeeplinkDestination.HelpAndSupport.INSTANCE)) {
            return;
        } else {
            digitTool = "Help & Support";
        }
        analyticsTracker.trackEvent("dashboard", EventParamsKt.createEventParams(TuplesKt.to("dashboard_action", "Categories"), TuplesKt.to("avon_digit_tool_title", digitTool)));
    }

    /**
     * tab_name is the enum constant name from name(), so renaming an AgpTab constant changes the
     * reported value.
     */
    public static final void trackAgpTab(AnalyticsTracker analyticsTracker, AgpTab agpTab) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(agpTab, "tab");
        analyticsTracker.trackEvent("dashboard", EventParamsKt.createEventParams(TuplesKt.to("dashboard_action", "Slider"), TuplesKt.to("slider_action", "Tab Displayed"), TuplesKt.to("tab_name", agpTab.name())));
    }

    public static final void trackCampaignLinkClick(AnalyticsTracker analyticsTracker, CampaignSectionType campaignSectionType) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(campaignSectionType, "type");
        // link_name comes from the section type's getTrackingName, not from its enum name.
        analyticsTracker.trackEvent("dashboard", EventParamsKt.createEventParams(TuplesKt.to("dashboard_action", "Slider"), TuplesKt.to("slider_action", "Link Clicked"), TuplesKt.to("tab_name", "Campaign"), TuplesKt.to("link_name", campaignSectionType.getTrackingName())));
    }

    /**
     * Maps each dashboard tab to the label of its action button. Unlike
     * trackDashboardTabDisplayed, tab_name here uses getValue() rather than name(), so the two
     * events can report different strings for the same tab.
     */
    public static final void trackTabButtonClick(AnalyticsTracker analyticsTracker, DashboardTab dashboardTab) {
        String buttonName;
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(dashboardTab, "tab");
        switch (dashboardTab) {
            case Campaign:
                buttonName = "Place an Order";
                break;
            case Content:
                buttonName = "Create a Post";
                break;
            case Business:
                buttonName = "Make a Payment";
                break;
            default:
                // Reached only if DashboardTab has a constant that is not listed above.
                throw new NoWhenBranchMatchedException();
        }
        analyticsTracker.trackEvent("dashboard", EventParamsKt.createEventParams(TuplesKt.to("dashboard_action", "Slider"), TuplesKt.to("slider_action", "Button Clicked"), TuplesKt.to("tab_name", dashboardTab.getValue()), TuplesKt.to("button_name", buttonName)));
    }

    public static final void trackFindProductClick(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.trackEvent("dashboard", EventParamsKt.createEventParams(TuplesKt.to("dashboard_action", "Find a Product")));
    }

    /**
     * When buttonClicked is true, one event is always sent, with touchpoint_status mapped from the
     * status type. When it is false, an event is sent only for DONE, as "touchpoint_completed".
     * For example, buttonClicked false with IN_PROGRESS sends nothing.
     */
    public static final void trackOnboardingTouchpoint(AnalyticsTracker analyticsTracker, DashboardElement.Onboarding onboarding, boolean buttonClicked) {
        Pair<String, Object> statusPair;
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(onboarding, "onboarding");
        if (buttonClicked) {
            switch (onboarding.getStatus().getType()) {
                case NOT_STARTED:
                    statusPair = TuplesKt.to("touchpoint_status", "not_started");
                    break;
                case IN_PROGRESS:
                    statusPair = TuplesKt.to("touchpoint_status", "in_progress");
                    break;
                case DONE:
                    // DONE is reported as "completed", not as "done".
                    statusPair = TuplesKt.to("touchpoint_status", "completed");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // loa_nr is sent as the constant string "0.0" in both onboarding events.
            analyticsTracker.trackEvent("onboarding", EventParamsKt.createEventParams(TuplesKt.to("event_name", "onboarding"), TuplesKt.to("touchpoint_name", "homepage"), statusPair, TuplesKt.to("button", "go_to_onboarding"), TuplesKt.to("loa_nr", "0.0")));
        } else if (onboarding.getStatus().getType() == DashboardElement.Onboarding.Status.Type.DONE) {
            analyticsTracker.trackEvent("onboarding", EventParamsKt.createEventParams(TuplesKt.to("event_name", "onboarding"), TuplesKt.to("touchpoint_name", "homepage"), TuplesKt.to("loa_nr", "0.0"), TuplesKt.to("event_action", "touchpoint_completed")));
        }
    }

    /**
     * Maps the three known AGP destinations to rewards action labels. Any other Agp value throws
     * instead of being skipped.
     */
    public static final void trackAgpDeeplink(AnalyticsTracker analyticsTracker, DeeplinkDestination.Agp agp) {
        String rewardsAction;
        if (Intrinsics.areEqual(agp, DeeplinkDestination.Agp.Details.INSTANCE)) {
            rewardsAction = "Analyse My Progress";
        } else if (Intrinsics.areEqual(agp, DeeplinkDestination.Agp.Rewards.INSTANCE)) {
            rewardsAction = "View Rewards Hub";
        } else if (Intrinsics.areEqual(agp, DeeplinkDestination.Agp.Levels.INSTANCE)) {
            rewardsAction = "See My Benefits";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        analyticsTracker.trackEvent("dashboard", EventParamsKt.createEventParams(TuplesKt.to("dashboard_action", "Avon Rewards"), TuplesKt.to("avon_rewards_action", rewardsAction)));
    }

    /**
     * This uses the same "Slider" / "Tab Displayed" pair as trackAgpTab, so the two tab kinds are
     * told apart only by tab_name, which here is the DashboardTab constant name.
     */
    public static final void trackDashboardTabDisplayed(AnalyticsTracker analyticsTracker, DashboardTab dashboardTab) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(dashboardTab, "tab");
        analyticsTracker.trackEvent("dashboard", EventParamsKt.createEventParams(TuplesKt.to("dashboard_action", "Slider"), TuplesKt.to("slider_action", "Tab Displayed"), TuplesKt.to("tab_name", dashboardTab.name())));
    }
}
