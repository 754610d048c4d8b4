package com.jalvinix.core.base;

/**
 * Callback that gives implementers the BaseWebViewFragment instance on attach.
 */
public interface WebViewFragmentListener {
    void onAttachWebView(BaseWebViewFragment baseWebViewFragment);

    /** The name the fragment component implements it under. */
    default void injectBaseWebViewFragment(com.jalvinix.core.base.BaseWebViewFragment instance) {
        onAttachWebView(instance);
    }
}
