/*
 * Holds the one required file path for the video preview screen and rebuilds it from a navigation
 * Bundle. fromBundle reads the "filePath" key and throws instead of returning an instance without
 * a path. Equality, hash and text form all depend on that path alone.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video.preview

import android.os.Bundle
import androidx.navigation.NavArgs

class VideoPreviewFragmentArgs(
  private val filePath: String
) : NavArgs {
  fun getFilePath(): String = filePath

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as VideoPreviewFragmentArgs

    if (filePath != other.filePath) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = filePath.hashCode()
    return result
  }

  public override fun toString(): String {
    return "VideoPreviewFragmentArgs(filePath=$filePath)"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VideoPreviewFragmentArgs {
      // Set before any read so the bundle unparcels its values with this class's loader.
      bundle.classLoader = VideoPreviewFragmentArgs::class.java.classLoader
      // A missing key and a key mapped to null both throw IllegalArgumentException, each with its
      // own message.
      val __filePath : String?
      if (bundle.containsKey("filePath")) {
        __filePath = bundle.getString("filePath")
        if (__filePath == null) {
          throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
      }
      return VideoPreviewFragmentArgs(__filePath)
    }
  }
}
