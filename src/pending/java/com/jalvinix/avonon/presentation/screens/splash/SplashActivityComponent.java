package com.jalvinix.avonon.presentation.screens.splash;

/**
 * Cast target in SplashActivityBase.inject for filling SplashActivity.
 */
public interface SplashActivityComponent {
    void injectSplashActivity(SplashActivity injected);
}
