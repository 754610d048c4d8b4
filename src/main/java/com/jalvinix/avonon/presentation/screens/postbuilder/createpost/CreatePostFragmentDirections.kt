/*
 * Builds the navigation action from the create-post screen to the share-post screen.
 * toSharePostFragment wraps its values in a private NavDirections. That object's action id names
 * the destination, and its arguments getter packs the values into a new Bundle on each read.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost

import android.os.Bundle
import androidx.navigation.NavDirections
import dialogargs.R

class CreatePostFragmentDirections private constructor() {
  private data class ActionCreatePostFragmentToSharePostFragment(
    val postId: String,
    val isComingThroughTutorial: Boolean,
    val showShareConfirmation: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_createPostFragment_to_sharePostFragment

    override val arguments: Bundle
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
     * Both flags default to false, so a call with only postId sends false for each.
     */
    fun toSharePostFragment(
      postId: String,
      isComingThroughTutorial: Boolean = false,
      showShareConfirmation: Boolean = false,
    ): NavDirections = ActionCreatePostFragmentToSharePostFragment(postId, isComingThroughTutorial,
        showShareConfirmation)
  }
}
