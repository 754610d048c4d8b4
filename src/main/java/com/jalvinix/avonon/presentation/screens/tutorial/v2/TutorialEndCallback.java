package com.jalvinix.avonon.presentation.screens.tutorial.v2;

/**
 * Injection entry point that fills a TutorialEndFragment's dependencies.
 */
public interface TutorialEndCallback {
  void injectTutorialEnd(TutorialEndFragment paramTutorialEndFragment);

    /** The name the fragment component implements it under. */
    default void injectTutorialEndFragment(com.jalvinix.avonon.presentation.screens.tutorial.v2.TutorialEndFragment instance) {
        injectTutorialEnd(instance);
    }
}
