/*
 * Turns a BottomItemType into the MenuItem singleton for the same destination through a single
 * switch, and map only forwards to toMenuItem so both names return the same object.
 */
package app.deeplink.builder;

import com.jalvinix.avonon.domain.model.BottomItemType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BottomItemMapper {
    public static final MenuItem toMenuItem(BottomItemType $this$toMenuItem) {
        // A null receiver fails here, before the switch.
        Intrinsics.checkNotNullParameter($this$toMenuItem, "<this>");
        switch ($this$toMenuItem) {
            case Dashboard:
                return MenuItem.Dashboard.INSTANCE;
            case OrderManager:
                return MenuItem.OrderManager.INSTANCE;
            case Brochure:
                return MenuItem.Brochure.INSTANCE;
            case QuickAccess:
                return MenuItem.QuickAccess.INSTANCE;
            case SharingHub:
                return MenuItem.SharingHub.INSTANCE;
            case Profile:
                return MenuItem.Profile.INSTANCE;
            case HelpAndSupport:
                return MenuItem.HelpAndSupport.INSTANCE;
            case Settings:
                return MenuItem.Settings.INSTANCE;
            // Any BottomItemType constant without a case above ends up here and throws, so a new
            // enum value needs its own case.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** The name BottomNavHandler and DeeplinkNavigator call it by. */
    public static final MenuItem map(BottomItemType type) {
        return toMenuItem(type);
    }
}
