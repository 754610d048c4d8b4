/*
 * Static setters that write four dependencies into BaseActivity's public fields: analyticsManager,
 * buildConfigManager, usabillaManager and userManager. The four inject methods at the top do the
 * assignments, and the eight below only forward to them. Each field therefore has three entry
 * points, and any change to how a field is set belongs in its original method.
 */
package com.jalvinix.core.base;

import app.account.BuildConfigManager;
import app.account.UserSession;

import app.analytics2.AnalyticsTracker;

import app.tracking.DialogController;

public final class BaseFieldInjector {
    public static void injectAnalyticsManager(
            BaseActivity userFile,
            AnalyticsTracker analyticsTracker
    ) {
        // Plain assignment with no null check, so a null tracker is stored and later reads see
        // null.
        userFile.analyticsManager = analyticsTracker;
    }

    public static void injectBuildConfigManager(
            BaseActivity userFile,
            BuildConfigManager buildConfigManager
    ) {
        userFile.buildConfigManager = buildConfigManager;
    }

    public static void injectUsabillaManager(
            BaseActivity userFile,
            DialogController dialogController
    ) {
        // The DialogController goes into the field named usabillaManager, which injectSocialState
        // and setDialogController also reach.
        userFile.usabillaManager = dialogController;
    }

    public static void injectUserManager(
            BaseActivity userFile,
            UserSession userSession
    ) {
        userFile.userManager = userSession;
    }

    // The same four fields under the names the activity injectors of the graph call them by.
    public static void injectUserSession(BaseActivity activity, UserSession userSession) {
        injectUserManager(activity, userSession);
    }

    public static void injectAppContext(BaseActivity activity, AnalyticsTracker analyticsTracker) {
        injectAnalyticsManager(activity, analyticsTracker);
    }

    public static void injectDeviceStore(BaseActivity activity, BuildConfigManager buildConfigManager) {
        injectBuildConfigManager(activity, buildConfigManager);
    }

    public static void injectSocialState(BaseActivity activity, DialogController dialogController) {
        injectUsabillaManager(activity, dialogController);
    }

    /**
     * Second alias set; like the previous four, each forwards unchanged to its inject method.
     */
    public static void setUserSession(BaseActivity activity, UserSession userSession) {
        injectUserManager(activity, userSession);
    }

    public static void setAnalytics(BaseActivity activity, AnalyticsTracker analyticsTracker) {
        injectAnalyticsManager(activity, analyticsTracker);
    }

    public static void setBuildConfigManager(BaseActivity activity, BuildConfigManager buildConfigManager) {
        injectBuildConfigManager(activity, buildConfigManager);
    }

    public static void setDialogController(BaseActivity activity, DialogController dialogController) {
        injectUsabillaManager(activity, dialogController);
    }
}
