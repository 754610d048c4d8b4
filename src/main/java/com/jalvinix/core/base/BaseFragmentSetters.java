package com.jalvinix.core.base;

import app.analytics2.AnalyticsTracker;

/**
 * Public API for managing internal setting of given values.
 */
public final class BaseFragmentSetters {
    /**
     * Writes straight into the fragment's fields, replacing any earlier value; null is stored
     * unchecked.
     */
    public static void setAnalytics(BaseFragment fragment, AnalyticsTracker analyticsTracker) {
        fragment.analyticsManager = analyticsTracker;
    }

    public static void setFontProvider(BaseFragment fragment, FontProvider fontProvider) {
        fragment.fontProvider = fontProvider;
    }

    /** The tracker under the name some fragment injectors of the graph call. */
    public static void setAnalyticsTracker(BaseFragment fragment, AnalyticsTracker analyticsTracker) {
        setAnalytics(fragment, analyticsTracker);
    }
}
