/*
 * Static helpers that assign the quick-access fragment's fields directly: the analytics tracker is
 * stored in its analyticsManager field, and the build-config manager in buildConfigManager. The
 * set-prefixed methods only delegate to the inject-prefixed ones, so both names write the same
 * field.
 */
package app.quickaccess;

import app.analytics2.AnalyticsTracker;

import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessBottomSheetFragment;

import app.account.BuildConfigManager;

public final class QuickAccessFragmentSetters {
    public static void injectTracker(QuickAccessBottomSheetFragment instance, AnalyticsTracker value) {
        instance.analyticsManager = value;
    }

    public static void injectBuildConfigManager(QuickAccessBottomSheetFragment instance, BuildConfigManager value) {
        instance.buildConfigManager = value;
    }

    /** The names the dependency graph (AppComponent) calls them by. */
    public static void setBuildConfigManager(QuickAccessBottomSheetFragment instance, BuildConfigManager value) {
        injectBuildConfigManager(instance, value);
    }

    public static void setAnalyticsTracker(QuickAccessBottomSheetFragment instance, AnalyticsTracker value) {
        injectTracker(instance, value);
    }
}
