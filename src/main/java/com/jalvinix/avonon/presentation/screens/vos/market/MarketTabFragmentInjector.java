package com.jalvinix.avonon.presentation.screens.vos.market;

public interface MarketTabFragmentInjector {
  /**
   * Called at most once per fragment instance, from Hilt_MarketTabFragment.inject.
   */
  void injectFragment(MarketTabFragment marketTabFragment);

    /** The name the fragment component implements it under. */
    default void injectMarketTabFragment(com.jalvinix.avonon.presentation.screens.vos.market.MarketTabFragment instance) {
        injectFragment(instance);
    }
}
