package com.jalvinix.avonon.presentation.screens.tutorial.v2;

/**
 * Injection entry point that fills a TutorialLandingFragment's dependencies.
 */
public interface TutorialLandingCallback {
  void injectTutorialLanding(TutorialLandingFragment paramTutorialLandingFragment);
}
