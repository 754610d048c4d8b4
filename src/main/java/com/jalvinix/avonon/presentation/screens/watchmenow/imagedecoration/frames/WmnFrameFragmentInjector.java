package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.frames;

/**
 * Hilt_WmnFrameFragment.inject calls this once to fill the fragment's dependencies.
 */
public interface WmnFrameFragmentInjector {
    void inject(WmnFrameFragment fragment);

    /** The name the fragment component implements it under. */
    void injectWmnFrameFragment(com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.frames.WmnFrameFragment instance);
}
