package com.jalvinix.core.base;

/**
 * Callback that gives implementers the BaseWebViewFragment instance on attach.
 */
public interface WebViewFragmentListener {
    void onAttachWebView(BaseWebViewFragment baseWebViewFragment);
}
