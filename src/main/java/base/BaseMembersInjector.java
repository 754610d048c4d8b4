/*
 * Each static method writes its argument into one field of the given ComposeFragment with no
 * check, so a null argument is stored as null; the methods touch separate fields and can run in
 * any order.
 */
package base;

import java.util.Locale;

import app.account.BuildConfigManager;
import app.analytics2.AnalyticsTracker;
import app.translation.TranslationCache;
import com.jalvinix.core.base.FontProvider;
import com.jalvinix.core.compose.ComposeFragment;

/**
 * Written from the graph (AppComponent's fragment component calls these for the fragments built
 * on ComposeFragment): sets ComposeFragment's five injected fields.
 */
public final class BaseMembersInjector {
    /**
     * No instances: only the static setters are used.
     */
    private BaseMembersInjector() {
    }

    /**
     * Sets buildConfigManager from the BuildConfigManager argument.
     */
    public static void injectTrackingHelper(ComposeFragment instance, BuildConfigManager buildConfigManager) {
        instance.buildConfigManager = buildConfigManager;
    }

    public static void injectFontProvider(ComposeFragment instance, FontProvider fontProvider) {
        instance.fontProvider = fontProvider;
    }

    public static void injectAnalytics(ComposeFragment instance, AnalyticsTracker analytics) {
        instance.analyticsManager = analytics;
    }

    /**
     * The TranslationCache argument goes into translationManager.
     */
    public static void injectTranslationCache(ComposeFragment instance, TranslationCache translationCache) {
        instance.translationManager = translationCache;
    }

    /**
     * Sets locale to the Locale it is given.
     */
    public static void injectLocaleHelper(ComposeFragment instance, Locale locale) {
        instance.locale = locale;
    }
}
