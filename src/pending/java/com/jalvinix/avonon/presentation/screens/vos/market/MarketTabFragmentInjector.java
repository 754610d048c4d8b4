package com.jalvinix.avonon.presentation.screens.vos.market;

public interface MarketTabFragmentInjector {
  /**
   * Called at most once per fragment instance, from Hilt_MarketTabFragment.inject.
   */
  void injectFragment(MarketTabFragment marketTabFragment);
}
