package com.jalvinix.avonon.presentation.screens.postbuilder.video;

/**
 * Injects the dependencies of a VideoCaptureFragment instance.
 */
public interface VideoCaptureFragmentInjector {
   void inject(VideoCaptureFragment fragment);

    /** The name the fragment component implements it under. */
    void injectVideoCaptureFragment(com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureFragment instance);
}
