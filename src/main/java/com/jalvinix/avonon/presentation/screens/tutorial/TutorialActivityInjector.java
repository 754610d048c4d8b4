package com.jalvinix.avonon.presentation.screens.tutorial;

/**
 * Component contract that injects TutorialActivity; Hilt_TutorialActivity casts its component to
 * this.
 */
public interface TutorialActivityInjector {
  void injectTutorialActivity(TutorialActivity injectorReceiver);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.screens.tutorial.TutorialActivity instance);
}
