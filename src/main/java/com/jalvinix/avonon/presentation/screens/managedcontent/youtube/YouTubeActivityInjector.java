package com.jalvinix.avonon.presentation.screens.managedcontent.youtube;

/**
 * Inject {@link YouTubeActivity}
 */
public interface YouTubeActivityInjector {
  /**
   * The generated component is cast to this type in inject.
   */
  void injectYouTubeActivity(YouTubeActivity youTubeActivity);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.screens.managedcontent.youtube.YouTubeActivity instance);
}
