package com.jalvinix.avonon.presentation.screens.imageedit;

/**
 * Hilt_CameraFragment casts to this and calls inject once per instance.
 */
public interface CameraFragmentInjector {
    void inject(CameraFragment cameraFragment);

    /** The name the fragment component implements it under. */
    void injectCameraFragment(com.jalvinix.avonon.presentation.screens.imageedit.CameraFragment instance);
}
