package com.jalvinix.avonon.presentation.screens.postbuilder.video;

public final class VideoCaptureViewModelKeyProvider implements jv.a_2 {
   /**
    * The key is derived from the view model's class name through lu.b_2.d.
    */
   public static String getKey() {
      return lu.b_2.d(VideoCaptureViewModelClass.getName());
   }
}
