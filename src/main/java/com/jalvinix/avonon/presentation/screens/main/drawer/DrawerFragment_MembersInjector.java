/*
 * Static helpers that write DrawerFragment's injected dependencies into its fields, one per call;
 * the private constructor keeps the class from being created elsewhere.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import app.account.BuildConfigManager;
import app.deeplink.DeeplinkNavigator;

/** Written from the graph (AppComponent's fragment component): sets DrawerFragment's injected fields. */
public final class DrawerFragment_MembersInjector {
    private DrawerFragment_MembersInjector() {
    }

    public static void injectNavigationController(DrawerFragment instance, DeeplinkNavigator navigator) {
        // This is a plain field assignment, so the field must stay visible to this package.
        instance.navEventHandler = navigator;
    }

    public static void injectTrackingHelper(DrawerFragment instance, BuildConfigManager buildConfigManager) {
        instance.analytics = buildConfigManager;
    }
}
