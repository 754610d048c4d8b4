/*
 * Member-injection entry point that the activity component implements for ImageDecorationActivity.
 */
package com.jalvinix.avonon.presentation.screens.imageedit;

public interface ImageDecorationActivityInjector {
    void inject(ImageDecorationActivity imageDecorationActivity);
}
