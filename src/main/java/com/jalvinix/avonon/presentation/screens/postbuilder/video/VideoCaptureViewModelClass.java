/*
 * Supplies the fully qualified view model class name as a string.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video;

public final class VideoCaptureViewModelClass {
   public static String getName() {
      return "com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureViewModel";
   }
}
