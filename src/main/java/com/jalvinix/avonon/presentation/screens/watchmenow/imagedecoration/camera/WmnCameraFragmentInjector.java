package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.camera;

/**
 * Hilt_WmnCameraFragment.inject calls this once to fill the fragment's dependencies.
 */
public interface WmnCameraFragmentInjector {
    void inject(WmnCameraFragment fragment);

    /** The name the fragment component implements it under. */
    void injectWmnCameraFragment(com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.camera.WmnCameraFragment instance);
}
