package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

/**
 * The object from generatedComponent() is cast to this type during injection, so it must implement
 * it.
 */
public interface WmnPreviewFragmentInjector {
  void inject(WmnPreviewFragment previewFragment);

    /** The name the fragment component implements it under. */
    void injectWmnPreviewFragment(com.jalvinix.avonon.presentation.screens.watchmenow.post.preview.WmnPreviewFragment instance);
}
