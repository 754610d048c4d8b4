package com.jalvinix.avonon.presentation.screens.tutorial.list;

/**
 * Component contract that injects TutorialListActivity; Hilt_TutorialListActivity casts its
 * component to this.
 */
public interface TutorialListActivityInjector {
  void injectTutorialListActivity(TutorialListActivity injectorReceiver);
}
