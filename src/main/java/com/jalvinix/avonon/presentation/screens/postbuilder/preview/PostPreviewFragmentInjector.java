package com.jalvinix.avonon.presentation.screens.postbuilder.preview;

/**
 * Cast target of the component in Hilt_PostPreviewFragment.inject, which passes the fragment
 * itself.
 */
public interface PostPreviewFragmentInjector {
    void inject(PostPreviewFragment postPreviewFragment);

    /** The name the fragment component implements it under. */
    void injectPostPreviewFragment(com.jalvinix.avonon.presentation.screens.postbuilder.preview.PostPreviewFragment instance);
}
