/*
 * Contract the activity component uses to inject VideoRecordingActivity.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video;

public interface VideoRecordingActivityInjector {
   void inject(VideoRecordingActivity activity);
}
