package com.jalvinix.avonon.presentation.screens.postbuilder.video.preview

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvinix.avonon.presentation.R

/**
 * Only a static factory; the class itself is never instantiated.
 */
class VideoPreviewFragmentDirections private constructor() {
  /** The preview reads the recorded file's path from "filePath", which has no default. */
  private data class ActionToVideoPreview(val filePath: String) : NavDirections {
    override val actionId: Int = R.id.action_to_video_preview

    override val arguments: Bundle
      get() = Bundle().apply { putString("filePath", filePath) }
  }

  public companion object {
     /**
      * Navigates by action id and passes the file path to preview.
      */
     fun actionToVideoPreview(filePath: String): NavDirections = ActionToVideoPreview(filePath)

     /** The action VideoCaptureViewModel navigates by once a new recording file is made. */
     fun actionToError(): NavDirections = ActionOnlyNavDirections(R.id.action_to_error)
  }
}
