package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

/**
 * Holds the fully qualified class name of WmnPreviewViewModel.
 */
public final class PreviewViewModelName {

  /**
   * Returns the class name of
   * com.jalvinix.avonon.presentation.screens.watchmenow.post.preview.WmnPreviewViewModel.
   */
  public static String className() {
    // Must equal WmnPreviewViewModel's fully qualified name, so moving or renaming that class
    // means updating this string.
    return "com.jalvinix.avonon.presentation.screens.watchmenow.post.preview.WmnPreviewViewModel";
  }
}
