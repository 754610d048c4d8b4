/*
 * Declares the injection method that Hilt_TutorialListFragment calls on its component.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list;

public interface TutorialListFragmentInjector {
  void injectTutorialListFragment(TutorialListFragment injectorReceiver);
}
