/*
 * Holds the post-creation screen's arguments. toBundle writes postId and isTemp under fixed string
 * keys, and fromBundle reads them back from those same keys, so the key spellings in both methods
 * must stay in step.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder

import android.os.Bundle
import androidx.navigation.NavArgs

data class WmnCreatePostFragmentArgs(
  val postId: String,
  val isTemp: Boolean = false
) : NavArgs {
  /** isTemp under the getter name the Java fragment reads it by. */
  fun getIsTemp(): Boolean = isTemp

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("postId", this.postId)
    result.putBoolean("isTemp", this.isTemp)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WmnCreatePostFragmentArgs {
      bundle.classLoader = WmnCreatePostFragmentArgs::class.java.classLoader
      val __postId : String?
      if (bundle.containsKey("postId")) {
        __postId = bundle.getString("postId")
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // postId has no fallback, so a bundle without it fails here rather than yielding an args
        // object with no post.
        throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
      }
      val __isTemp : Boolean
      if (bundle.containsKey("isTemp")) {
        __isTemp = bundle.getBoolean("isTemp")
      } else {
        // A missing isTemp becomes false, matching the constructor default.
        __isTemp = false
      }
      return WmnCreatePostFragmentArgs(__postId, __isTemp)
    }
  }
}
