package com.jalvinix.avonon.presentation.screens.postbuilder.video;

public final class VideoCaptureViewModelKeyProvider implements javax.inject.Provider {
   /**
    * The key is derived from the view model's class name through dagger.internal.Preconditions.checkNotNullFromProvides.
    */
   public static String getKey() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(VideoCaptureViewModelClass.getName());
   }

  @Override
  public Object get() {
    return getKey();
  }
}
