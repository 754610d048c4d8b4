package com.jalvinix.avonon.presentation.screens.helpandsupport.faq;

/**
 * Sets the injected fields of {@link FaqFragment}.
 */
public final class FaqFragmentMembersInjector {
  /**
   * Assigns the field directly, so faqItemAdapter must not become private.
   */
  public static void injectFaqItemAdapter(FaqFragment instance, FaqItemAdapter faqItemAdapter) {
    instance.faqItemAdapter = faqItemAdapter;
  }
}
