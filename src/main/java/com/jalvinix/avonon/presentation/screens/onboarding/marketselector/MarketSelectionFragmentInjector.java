package com.jalvinix.avonon.presentation.screens.onboarding.marketselector;

public interface MarketSelectionFragmentInjector {
    /**
     * Called at most once per fragment, from Hilt_MarketSelectionFragment.injectDependencies.
     */
    void inject(MarketSelectionFragment marketSelectionFragment);

    /** The name the fragment component implements it under. */
    default void injectMarketSelectionFragment(com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionFragment instance) {
        inject(instance);
    }
}
