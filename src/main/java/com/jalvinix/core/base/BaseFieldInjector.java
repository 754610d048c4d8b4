package com.jalvinix.core.base;

import app.account.BuildConfigManager;
import app.account.UserSession;

import app.analytics2.AnalyticsTracker;

import app.tracking.DialogController;

/**
 * Assigns dependencies directly into BaseActivity fields, so those fields must stay non-private.
 * Each call overwrites any earlier value.
 */
public final class BaseFieldInjector {
    public static void injectAnalyticsManager(
            BaseActivity userFile,
            AnalyticsTracker analyticsTracker
    ) {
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
        userFile.usabillaManager = dialogController;
    }

    public static void injectUserManager(
            BaseActivity userFile,
            UserSession userSession
    ) {
        userFile.userManager = userSession;
    }
}
