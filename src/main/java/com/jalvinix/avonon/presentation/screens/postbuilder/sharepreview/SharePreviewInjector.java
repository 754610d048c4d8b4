package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

/**
 * Contract for filling the injected members of a SharePreviewFragment.
 */
public interface SharePreviewInjector {
    void inject(SharePreviewFragment sharePreviewFragment);

    /** The name the fragment component implements it under. */
    void injectSharePreviewFragment(com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview.SharePreviewFragment instance);
}
