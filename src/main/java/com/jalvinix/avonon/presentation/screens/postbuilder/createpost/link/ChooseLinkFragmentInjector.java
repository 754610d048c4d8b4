/*
 * Lets a component inject a ChooseLinkFragment; Hilt_ChooseLinkFragment casts its component to
 * this.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link;

public abstract interface ChooseLinkFragmentInjector {
  public abstract void injectChooseLinkFragment(ChooseLinkFragment chooseLinkFragment);
}
