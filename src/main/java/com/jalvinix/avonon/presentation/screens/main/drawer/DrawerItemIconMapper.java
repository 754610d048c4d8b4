/*
 * Picks an icon resource from the first part of a drawer item's id, falling back to the dashboard
 * icon for any id it does not list.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

import dialogargs.AppResources;

public final class DrawerItemIconMapper {

    /**
     * A null first-part id makes the String switch throw NullPointerException instead of reaching
     * the default.
     */
    public static final int mapIconRes(DrawerItem item) {
        String firstPartId = item.getFirstPartId();
        switch (firstPartId) {
            case "onboarding/getCredit":
                return AppResources.icGetCredit;
            case "dashboard":
                return AppResources.icDashboard;
            case "office":
                return AppResources.icOffice;
            case "social":
                return AppResources.icSocial;
            case "socialHub":
                return AppResources.icSocialHub;
            case "profile":
                return AppResources.icProfile;
            case "agp":
                return AppResources.icAgp;
            case "pao":
                return AppResources.icPao;
            // grow reuses the office icon, and connect below reuses the social icon.
            case "grow":
                return AppResources.icOffice;
            case "marketPages":
                return AppResources.icMarketPages;
            case "brochure":
                return AppResources.icBrochure;
            case "connect":
                return AppResources.icSocial;
            case "notifications":
                return AppResources.icNotifications;
            case "invoice":
                return AppResources.icInvoice;
            // Unlisted ids leave the switch and get the dashboard fallback below, the same icon
            // the dashboard case returns.
            default:
                break;
        }
        return AppResources.icDashboard;
    }
}
