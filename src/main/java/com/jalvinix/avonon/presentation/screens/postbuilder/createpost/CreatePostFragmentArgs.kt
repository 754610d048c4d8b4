/*
 * Moves the create-post screen's navigation arguments into and out of a Bundle. toBundle writes
 * all three values under string keys. fromBundle reads them back and falls back to null for postId
 * and to false for isComingFromTutorial when a key is absent.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreatePostFragmentArgs(
  val isTemp: Boolean,
  val postId: String?,
  val isComingFromTutorial: Boolean,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the ones fromBundle reads, or the value silently falls back to its
    // default.
    result.putString("postId", this.postId)
    result.putBoolean("isComingFromTutorial", this.isComingFromTutorial)
    result.putBoolean("isTemp", this.isTemp)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreatePostFragmentArgs {
      bundle.setClassLoader(CreatePostFragmentArgs::class.java.classLoader)
      val __postId : String?
      if (bundle.containsKey("postId")) {
        __postId = bundle.getString("postId")
      } else {
        __postId = null
      }
      val __isComingFromTutorial : Boolean
      if (bundle.containsKey("isComingFromTutorial")) {
        __isComingFromTutorial = bundle.getBoolean("isComingFromTutorial")
      } else {
        __isComingFromTutorial = false
      }
      // isTemp has no fallback, so a bundle without this key makes fromBundle throw instead of
      // returning.
      if (bundle.containsKey("isTemp")) {
        val isTemp : Boolean
        isTemp = bundle.getBoolean("isTemp")
        return CreatePostFragmentArgs(isTemp, __postId, __isComingFromTutorial)
      } else {
        throw IllegalArgumentException("Required argument \"isTemp\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
