package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides the WmnPreviewViewModel class name.
 */
public final class PreviewViewModelNameProvider implements Provider {

  /**
   * Returns the view model class name, passed through dagger.internal.Preconditions.
   */
  public static String className() {
    // Reads the literal from PreviewViewModelName, so the name is kept in one place only.
    return Preconditions.checkNotNullFromProvides(PreviewViewModelName.className());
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
