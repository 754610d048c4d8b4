package com.jalvinix.avonon.presentation.screens.imageedit;

/**
 * Hilt_CropImageFragment casts to this and calls inject once per instance.
 */
public interface CropImageFragmentInjector {
    void inject(CropImageFragment cropImageFragment);

    /** The name the fragment component implements it under. */
    void injectCropImageFragment(com.jalvinix.avonon.presentation.screens.imageedit.CropImageFragment instance);
}
