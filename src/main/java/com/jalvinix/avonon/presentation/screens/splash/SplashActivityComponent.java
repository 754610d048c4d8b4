package com.jalvinix.avonon.presentation.screens.splash;

/**
 * Cast target in SplashActivityBase.inject for filling SplashActivity.
 */
public interface SplashActivityComponent {
    void injectSplashActivity(SplashActivity injected);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.screens.splash.SplashActivity instance);
}
