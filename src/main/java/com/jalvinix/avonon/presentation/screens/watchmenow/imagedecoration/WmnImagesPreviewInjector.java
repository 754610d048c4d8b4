package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

/**
 * Entry point the dependency component uses to fill the preview fragment's fields.
 */
public interface WmnImagesPreviewInjector {
    void inject(WmnImagesPreviewFragment fragment);

    /** The name the fragment component implements it under. */
    void injectWmnImagesPreviewFragment(com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImagesPreviewFragment instance);
}
