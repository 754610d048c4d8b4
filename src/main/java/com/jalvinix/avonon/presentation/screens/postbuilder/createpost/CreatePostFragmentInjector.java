/*
 * Lets a component inject a CreatePostFragment; Hilt_CreatePostFragment casts its component to
 * this.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

public abstract interface CreatePostFragmentInjector {
  public abstract void injectCreatePostFragment(CreatePostFragment createPostFragment);
}
