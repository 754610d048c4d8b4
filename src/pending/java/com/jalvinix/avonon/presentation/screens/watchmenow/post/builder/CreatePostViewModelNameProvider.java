package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder;

import jv.a_2;

import lu.b_2;

/**
 * Provides the WmnCreatePostViewModel class name.
 */
public final class CreatePostViewModelNameProvider implements a_2 {

  /**
   * Returns the view model class name, passed through lu.b_2.
   */
  public static String className() {
    // Reads the literal from CreatePostViewModelName, so the name is kept in one place only.
    return b_2.d(CreatePostViewModelName.className());
  }
}
