package com.jalvinix.avonon.presentation.screens.tutorial.v2;

/**
 * Injection entry point that fills a TutorialStepsFragment's dependencies.
 */
public interface TutorialStepsCallback {
  void injectTutorialSteps(TutorialStepsFragment paramTutorialStepsFragment);

    /** The name the fragment component implements it under. */
    default void injectTutorialStepsFragment(com.jalvinix.avonon.presentation.screens.tutorial.v2.TutorialStepsFragment instance) {
        injectTutorialSteps(instance);
    }
}
