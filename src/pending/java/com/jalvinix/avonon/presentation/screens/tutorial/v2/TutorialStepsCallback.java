package com.jalvinix.avonon.presentation.screens.tutorial.v2;

/**
 * Injection entry point that fills a TutorialStepsFragment's dependencies.
 */
public interface TutorialStepsCallback {
  void injectTutorialSteps(TutorialStepsFragment paramTutorialStepsFragment);
}
