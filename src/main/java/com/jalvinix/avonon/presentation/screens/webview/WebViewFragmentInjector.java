/*
 * Component-side entry point that performs member injection into a WebViewFragment.
 */
package com.jalvinix.avonon.presentation.screens.webview;

public interface WebViewFragmentInjector {
  void injectWebViewFragment(WebViewFragment userFile);
}
