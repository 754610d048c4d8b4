/*
 * Builds the navigation action from the preview screen to the share-post screen, putting postId
 * and two Boolean flags into a Bundle under fixed string keys.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview

import android.os.Bundle
import androidx.navigation.NavDirections
import dialogargs.ResourceIds

class WmnPreviewFragmentDirections private constructor() {
  /**
   * Kept private, so callers get this only as NavDirections through toSharePostAction.
   */
  private data class ActionWmnPreviewFragment2ToSharePostFragment(
    val postId: String,
    val isComingThroughTutorial: Boolean,
    val showShareConfirmation: Boolean
  ) : NavDirections {
    override val actionId: Int = ResourceIds.actionWmnPreviewFragment2ToSharePostFragment

    /**
     * A new Bundle is built on each read, and its key strings must match the names the receiving
     * screen reads.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("postId", this.postId)
        result.putBoolean("isComingThroughTutorial", this.isComingThroughTutorial)
        result.putBoolean("showShareConfirmation", this.showShareConfirmation)
        return result
      }
  }

  companion object {
    /**
     * Both flags default to false, so toSharePostAction("p1") gives postId "p1" with both Booleans
     * false.
     */
    fun toSharePostAction(
      postId: String,
      isComingThroughTutorial: Boolean = false,
      showShareConfirmation: Boolean = false
    ): NavDirections = ActionWmnPreviewFragment2ToSharePostFragment(postId, isComingThroughTutorial, showShareConfirmation)
  }
}
