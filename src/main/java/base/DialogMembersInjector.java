/*
 * Each static method copies one dependency into the matching field of a ComposeDialogFragment,
 * unchecked, so a null argument leaves that field null; no method depends on another having run
 * first.
 */
package base;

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
public final class DialogMembersInjector {
    /**
     * Private so the class is never instantiated.
     */
    private DialogMembersInjector() {
    }

    /**
     * The AnalyticsTracker argument goes into analyticsManager.
     */
    public static void injectAnalytics(ComposeDialogFragment dialog, AnalyticsTracker analytics) {
        dialog.analyticsManager = analytics;
    }

    /**
     * Sets buildConfigManager from the BuildConfigManager argument.
     */
    public static void injectTrackingHelper(ComposeDialogFragment dialog, BuildConfigManager buildConfigManager) {
        dialog.buildConfigManager = buildConfigManager;
    }

    public static void injectFontProvider(ComposeDialogFragment dialog, FontProvider fontProvider) {
        dialog.fontProvider = fontProvider;
    }

    public static void injectLocaleHelper(ComposeDialogFragment dialog, Locale locale) {
        dialog.locale = locale;
    }

    /**
     * The TranslationCache argument goes into translationManager.
     */
    public static void injectTranslationCache(ComposeDialogFragment dialog, TranslationCache translationCache) {
        dialog.translationManager = translationCache;
    }
}
