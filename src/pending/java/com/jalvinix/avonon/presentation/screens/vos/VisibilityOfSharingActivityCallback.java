package com.jalvinix.avonon.presentation.screens.vos;

/**
 * Injection entry point that fills a VisibilityOfSharingActivity's dependencies.
 */
public interface VisibilityOfSharingActivityCallback {
  void injectVisibilityOfSharing(VisibilityOfSharingActivity paramVisibilityOfSharingActivity);
}
