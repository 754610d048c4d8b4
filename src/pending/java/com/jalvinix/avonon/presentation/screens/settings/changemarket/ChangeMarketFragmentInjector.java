package com.jalvinix.avonon.presentation.screens.settings.changemarket;

/**
 * Implemented by the component that supplies ChangeMarketFragment's members.
 */
public interface ChangeMarketFragmentInjector {
   void inject(ChangeMarketFragment fragment);
}
