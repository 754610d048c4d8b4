package com.jalvinix.avonon.presentation.screens.tutorial.v2;

/**
 * Injection entry point that fills a TutorialLandingFragment's dependencies.
 */
public interface TutorialLandingCallback {
  void injectTutorialLanding(TutorialLandingFragment paramTutorialLandingFragment);

    /** The name the fragment component implements it under. */
    default void injectTutorialLandingFragment(com.jalvinix.avonon.presentation.screens.tutorial.v2.TutorialLandingFragment instance) {
        injectTutorialLanding(instance);
    }
}
