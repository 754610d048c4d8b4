package com.jalvinix.avonon.presentation.screens.webview;

/**
 * Fills a WebViewActivity's injected fields. Hilt_WebViewActivity calls it at most once per
 * activity.
 */
public interface WebViewActivityInjector {
  void injectWebViewActivity(WebViewActivity userFile);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.screens.webview.WebViewActivity instance);
}
