/*
 * Writes the two dependencies into DrawerFragment's public fields exactly as given, with no null
 * checks. If navEventHandler is never set, getNavEventHandler throws.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import app.account.BuildConfigManager;
import app.deeplink.DeeplinkNavigator;

public final class DrawerFragmentSetters {
    public static void setAnalytics(DrawerFragment drawerFragment, BuildConfigManager buildConfigManager) {
        drawerFragment.analytics = buildConfigManager;
    }

    public static void setNavEventHandler(DrawerFragment drawerFragment, DeeplinkNavigator deeplinkNavigator) {
        drawerFragment.navEventHandler = deeplinkNavigator;
    }
}
