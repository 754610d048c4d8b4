package com.jalvinix.avonon.presentation.screens.onboarding.marketselector;

public interface MarketSelectionFragmentInjector {
    /**
     * Called at most once per fragment, from Hilt_MarketSelectionFragment.injectDependencies.
     */
    void inject(MarketSelectionFragment marketSelectionFragment);
}
