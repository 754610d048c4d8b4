/*
 * Injection entry point that the activity component is cast to in Hilt_PaoActivity.inject.
 */
package com.jalvinix.avonon.presentation.screens.pao;

public interface PaoActivityInjector {
    void inject(PaoActivity activity);
}
