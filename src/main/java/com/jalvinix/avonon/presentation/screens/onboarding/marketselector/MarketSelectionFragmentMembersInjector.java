/*
 * Static setter that stores the supplied BuildConfigManager in a MarketSelectionFragment's
 * buildConfigManager field, with no checks.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.marketselector;

import app.account.BuildConfigManager;

public final class MarketSelectionFragmentMembersInjector {
    public static void injectFactory(MarketSelectionFragment instance, BuildConfigManager factory) {
        instance.buildConfigManager = factory;
    }
}
