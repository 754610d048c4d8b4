package com.jalvinix.core.base;

import app.analytics2.AnalyticsTracker;

/**
 * Written from the graph (AppComponent's fragment component calls these for every fragment on
 * BaseFragment): sets BaseFragment's injected fields.
 */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static void injectAnalytics(BaseFragment instance, AnalyticsTracker analytics) {
        instance.analyticsManager = analytics;
    }

    public static void injectFontProvider(BaseFragment instance, FontProvider fontProvider) {
        instance.fontProvider = fontProvider;
    }
}
