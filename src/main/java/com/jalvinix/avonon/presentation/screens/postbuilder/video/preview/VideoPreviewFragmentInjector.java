package com.jalvinix.avonon.presentation.screens.postbuilder.video.preview;

/**
 * Hilt_VideoPreviewFragment casts its component to this type to inject the fragment's fields.
 */
public interface VideoPreviewFragmentInjector {
   void inject(VideoPreviewFragment fragment);

    /** The name the fragment component implements it under. */
    void injectVideoPreviewFragment(com.jalvinix.avonon.presentation.screens.postbuilder.video.preview.VideoPreviewFragment instance);
}
