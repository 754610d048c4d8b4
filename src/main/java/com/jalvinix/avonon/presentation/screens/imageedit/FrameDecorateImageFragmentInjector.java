package com.jalvinix.avonon.presentation.screens.imageedit;

/**
 * Hilt_FrameDecorateImageFragment casts to this and calls inject once per instance.
 */
public interface FrameDecorateImageFragmentInjector {
    void inject(FrameDecorateImageFragment frameDecorateImageFragment);

    /** The name the fragment component implements it under. */
    void injectFrameDecorateImageFragment(com.jalvinix.avonon.presentation.screens.imageedit.FrameDecorateImageFragment instance);
}
