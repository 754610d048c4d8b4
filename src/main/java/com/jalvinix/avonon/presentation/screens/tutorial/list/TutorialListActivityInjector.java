package com.jalvinix.avonon.presentation.screens.tutorial.list;

/**
 * Component contract that injects TutorialListActivity; Hilt_TutorialListActivity casts its
 * component to this.
 */
public interface TutorialListActivityInjector {
  void injectTutorialListActivity(TutorialListActivity injectorReceiver);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.screens.tutorial.list.TutorialListActivity instance);
}
