package com.jalvinix.avonon.presentation.screens.helpandsupport.faq;

/**
 * Injects the dependencies of {@link FaqFragment}.
 */
public interface FaqFragmentInjector {
  /**
   * Hilt_FaqFragment casts its component to this type before calling inject.
   */
  void inject(FaqFragment faqFragment);

    /** The name the fragment component implements it under. */
    default void injectFaqFragment(com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqFragment instance) {
        inject(instance);
    }
}
