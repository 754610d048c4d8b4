package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder;

/**
 * Holds the fully qualified class name of WmnCreatePostViewModel.
 */
public final class CreatePostViewModelName {

  /**
   * Returns the class name of
   * com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.WmnCreatePostViewModel.
   */
  public static String className() {
    // Must equal WmnCreatePostViewModel's fully qualified name, so moving or renaming that class
    // means updating this string.
    return "com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.WmnCreatePostViewModel";
  }
}
