package com.jalvinix.avonon.presentation.screens.tutorial.v2;

/**
 * Injection entry point that fills a TutorialEndFragment's dependencies.
 */
public interface TutorialEndCallback {
  void injectTutorialEnd(TutorialEndFragment paramTutorialEndFragment);
}
