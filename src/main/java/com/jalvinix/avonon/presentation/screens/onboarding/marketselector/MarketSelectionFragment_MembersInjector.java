package com.jalvinix.avonon.presentation.screens.onboarding.marketselector;

import app.account.BuildConfigManager;

/** Written from the graph (AppComponent's fragment component): sets MarketSelectionFragment's injected field. */
public final class MarketSelectionFragment_MembersInjector {
    private MarketSelectionFragment_MembersInjector() {
    }

    public static void injectListener(MarketSelectionFragment instance, BuildConfigManager buildConfigManager) {
        instance.setBuildConfigManager(buildConfigManager);
    }
}
