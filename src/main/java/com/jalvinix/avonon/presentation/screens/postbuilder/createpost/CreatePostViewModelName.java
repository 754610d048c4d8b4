/*
 * Supplies the fully qualified create-post view model class name as a string.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

public final class CreatePostViewModelName {
  public static String getClassName() {
    return "com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostViewModel";
  }
}
