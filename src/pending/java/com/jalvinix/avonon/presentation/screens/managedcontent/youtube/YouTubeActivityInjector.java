package com.jalvinix.avonon.presentation.screens.managedcontent.youtube;

/**
 * Inject {@link YouTubeActivity}
 */
public interface YouTubeActivityInjector {
  /**
   * The generated component is cast to this type in inject.
   */
  void injectYouTubeActivity(YouTubeActivity youTubeActivity);
}
