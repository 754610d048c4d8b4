package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

/**
 * Entry point the dependency component uses to fill the preview fragment's fields.
 */
public interface WmnImagesPreviewInjector {
    void inject(WmnImagesPreviewFragment fragment);
}
