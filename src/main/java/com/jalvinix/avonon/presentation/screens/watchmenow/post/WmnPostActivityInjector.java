/*
 * The generated activity component implements this contract, so Hilt_WmnPostBuilderActivity can
 * inject WmnPostBuilderActivity.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post;

public interface WmnPostActivityInjector {
    void inject(WmnPostBuilderActivity wmnPostBuilderActivity);
}
