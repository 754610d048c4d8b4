package com.jalvinix.avonon.presentation.screens.webview;

/**
 * Fills a WebViewActivity's injected fields. Hilt_WebViewActivity calls it at most once per
 * activity.
 */
public interface WebViewActivityInjector {
  void injectWebViewActivity(WebViewActivity userFile);
}
