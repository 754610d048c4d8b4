/*
 * Turns dashboard navigation clicks into "dashboard" events. Bottom bar items become an
 * "icon_name" label under the "Bottom Bar" action, and quick links carry their own name under
 * "Quick Link Clicked". Each method checks its arguments for null, builds the parameter pairs and
 * hands them to trackEvent on the given tracker.
 */
package app.analytics2;

import com.jalvinix.avonon.domain.model.BottomItemType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarAnalyticsKt {
    /**
     * Maps each enum constant to a fixed display label rather than its constant name. For example,
     * SharingHub becomes "Social Sharing Hub", so renaming a constant leaves the reported label
     * unchanged.
     */
    public static final void trackBottomItemClick(AnalyticsTracker $this$trackBottomItemClick, BottomItemType type) {
        Intrinsics.checkNotNullParameter($this$trackBottomItemClick, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        String iconName = null;
        switch (type) {
            case Dashboard:
                iconName = "Home";
                break;
            case OrderManager:
                iconName = "Order Management Hub";
                break;
            case Profile:
                iconName = "Profile";
                break;
            case HelpAndSupport:
                iconName = "Help And Support";
                break;
            case QuickAccess:
                iconName = "Quick Access Button";
                break;
            case SharingHub:
                iconName = "Social Sharing Hub";
                break;
            case Brochure:
                iconName = "Digital Brochure";
                break;
            case Settings:
                iconName = "Settings";
                break;
            // Reached only for a BottomItemType constant with no case above. If a constant is
            // added without a label here, the click throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        $this$trackBottomItemClick.trackEvent("dashboard", EventParamsKt.createEventParams(new Pair[]{TuplesKt.to("dashboard_action", "Bottom Bar"), TuplesKt.to("icon_name", iconName)}));
    }

    public static final void trackQuickLink(AnalyticsTracker $this$trackQuickLink, String name) {
        Intrinsics.checkNotNullParameter($this$trackQuickLink, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        $this$trackQuickLink.trackEvent("dashboard", EventParamsKt.createEventParams(new kotlin.Pair[]{TuplesKt.to("dashboard_action", "Quick Link Clicked"), TuplesKt.to("link_name", name)}));
    }

    /**
     * A bottom bar click named by the clicked item's title (the quick-access sheet's items): the
     * same "dashboard" event as trackBottomItemClick.
     */
    public static final void trackBottomBarClick(AnalyticsTracker $this$trackBottomBarClick, String title) {
        Intrinsics.checkNotNullParameter($this$trackBottomBarClick, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        // Passes the title through untouched, so these events share keys with
        // trackBottomItemClick, but their icon_name is not limited to the fixed labels.
        $this$trackBottomBarClick.trackEvent("dashboard", EventParamsKt.createEventParams(new Pair[]{TuplesKt.to("dashboard_action", "Bottom Bar"), TuplesKt.to("icon_name", title)}));
    }
}
