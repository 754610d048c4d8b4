package com.jalvinix.avonon.presentation.screens.settings.changemarket;

/**
 * Implemented by the component that supplies ChangeMarketFragment's members.
 */
public interface ChangeMarketFragmentInjector {
   void inject(ChangeMarketFragment fragment);

    /** The name the fragment component implements it under. */
    void injectChangeMarketFragment(com.jalvinix.avonon.presentation.screens.settings.changemarket.ChangeMarketFragment instance);
}
