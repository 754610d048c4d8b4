package com.jalvinix.avonon.presentation.screens.vos;

/**
 * Injection entry point that fills a VisibilityOfSharingActivity's dependencies.
 */
public interface VisibilityOfSharingActivityCallback {
  void injectVisibilityOfSharing(VisibilityOfSharingActivity paramVisibilityOfSharingActivity);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.screens.vos.VisibilityOfSharingActivity instance);
}
