package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides the WmnCreatePostViewModel class name.
 */
public final class CreatePostViewModelNameProvider implements Provider {

  /**
   * Returns the view model class name, passed through dagger.internal.Preconditions.
   */
  public static String className() {
    // Reads the literal from CreatePostViewModelName, so the name is kept in one place only.
    return Preconditions.checkNotNullFromProvides(CreatePostViewModelName.className());
  }

  /** The name the graph calls it by. */
  public static String getViewModelName() {
    return className();
  }

  @Override
  public Object get() {
    return className();
  }
}
