/*
 * The same five plain-assignment setters, here for ComposeFragment. BaseFragment_MembersInjector
 * writes these same fields, so whichever of the two runs last for a field decides its value. Null
 * is stored as given.
 */
package app.base;

import java.util.Locale;

import app.account.BuildConfigManager;
import app.analytics2.AnalyticsTracker;
import app.translation.TranslationCache;
import com.jalvinix.core.base.FontProvider;
import com.jalvinix.core.compose.ComposeFragment;

/**
 * Written from the graph (AppComponent's fragment component calls these for the screens built on
 * ComposeFragment): sets ComposeFragment's five injected fields.
 */
public final class ScreenFragmentSetters {
    /**
     * Private constructor: the class only holds static methods.
     */
    private ScreenFragmentSetters() {
    }

    public static void setAnalyticsTracker(ComposeFragment fragment, AnalyticsTracker analytics) {
        fragment.analyticsManager = analytics;
    }

    public static void setBuildConfigManager(ComposeFragment fragment, BuildConfigManager buildConfigManager) {
        fragment.buildConfigManager = buildConfigManager;
    }

    public static void setFontProvider(ComposeFragment fragment, FontProvider fontProvider) {
        fragment.fontProvider = fontProvider;
    }

    /**
     * Stores only the Locale, in the field named locale.
     */
    public static void setScreenDependency(ComposeFragment fragment, Locale locale) {
        fragment.locale = locale;
    }

    /**
     * The TranslationCache goes into the field named translationManager.
     */
    public static void setTranslationCache(ComposeFragment fragment, TranslationCache translationCache) {
        fragment.translationManager = translationCache;
    }
}
