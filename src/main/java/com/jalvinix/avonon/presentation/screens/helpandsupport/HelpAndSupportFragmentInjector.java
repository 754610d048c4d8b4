package com.jalvinix.avonon.presentation.screens.helpandsupport;

/**
 * Injects the dependencies of {@link HelpAndSupportFragment}.
 */
public interface HelpAndSupportFragmentInjector {
  /**
   * Hilt_HelpAndSupportFragment casts its component to this type before calling inject.
   */
  void inject(HelpAndSupportFragment helpAndSupportFragment);

    /** The name the fragment component implements it under. */
    default void injectHelpAndSupportFragment(com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportFragment instance) {
        inject(instance);
    }
}
