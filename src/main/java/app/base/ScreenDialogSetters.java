/*
 * Static setters that each store one dependency in a field of a ComposeDialogFragment by plain
 * assignment. A second call overwrites the first, and null is stored as given. The fields must be
 * visible from this package for these assignments to compile.
 */
package app.base;

import java.util.Locale;

import app.account.BuildConfigManager;
import app.analytics2.AnalyticsTracker;
import app.translation.TranslationCache;
import com.jalvinix.core.base.FontProvider;
import com.jalvinix.core.compose.ComposeDialogFragment;

/**
 * Written from the graph (AppComponent's fragment component calls these for the screens built on
 * ComposeDialogFragment): sets ComposeDialogFragment's five injected fields.
 */
public final class ScreenDialogSetters {
    /**
     * Private constructor: the class only holds static methods.
     */
    private ScreenDialogSetters() {
    }

    public static void setAnalyticsTracker(ComposeDialogFragment dialog, AnalyticsTracker analytics) {
        dialog.analyticsManager = analytics;
    }

    public static void setBuildConfigManager(ComposeDialogFragment dialog, BuildConfigManager buildConfigManager) {
        dialog.buildConfigManager = buildConfigManager;
    }

    public static void setFontProvider(ComposeDialogFragment dialog, FontProvider fontProvider) {
        dialog.fontProvider = fontProvider;
    }

    /**
     * Despite its name, this setter stores only the Locale.
     */
    public static void setScreenDependency(ComposeDialogFragment dialog, Locale locale) {
        dialog.locale = locale;
    }

    public static void setTranslationCache(ComposeDialogFragment dialog, TranslationCache translationCache) {
        // The TranslationCache goes into the field named translationManager.
        dialog.translationManager = translationCache;
    }
}
