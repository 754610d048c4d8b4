package com.jalvinix.avonon.presentation.screens.postbuilder.video.preview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvinix.avonon.presentation.R

/**
 * Only a static factory; the class itself is never instantiated.
 */
class VideoPreviewFragmentDirections private constructor() {
  public companion object {
     /**
      * Navigates by action id and passes no arguments.
      */
     fun actionToVideoPreview(): NavDirections = ActionOnlyNavDirections(R.id.action_to_video_preview)

     /** The action VideoCaptureViewModel navigates by once a new recording file is made. */
     fun actionToError(): NavDirections = ActionOnlyNavDirections(R.id.action_to_error)
  }
}
