package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import jv.a_2;

import lu.b_2;

/**
 * Provides the WmnPreviewViewModel class name.
 */
public final class PreviewViewModelNameProvider implements a_2 {

  /**
   * Returns the view model class name, passed through lu.b_2.
   */
  public static String className() {
    // Reads the literal from PreviewViewModelName, so the name is kept in one place only.
    return b_2.d(PreviewViewModelName.className());
  }
}
