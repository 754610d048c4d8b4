/*
 * Declares the one call that injects dependencies into a BrochureWebViewActivity.
 */
package com.jalvinix.avonon.presentation.screens.brochure;

public interface BrochureWebViewActivityInjector {
  void inject(BrochureWebViewActivity activity);
}
