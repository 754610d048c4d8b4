/*
 * Builds navigation requests that leave the post-creation screen. The constructor and both action
 * classes are private and return only as NavDirections, so the companion's two factory methods are
 * the only way to obtain one. Each action pairs a fixed action id with an argument Bundle. It
 * defines equality and hashing over exactly the values it puts in that Bundle.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder

import android.os.Bundle
import androidx.navigation.NavDirections
import resources.R

class WmnCreatePostFragmentDirections private constructor() {
  private class ActionWmnCreatePostFragment2ToWmnPreviewFragment2(
    public val postId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wmnCreatePostFragment2_to_wmnPreviewFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("postId", this.postId)
        return result
      }

    /**
     * Two preview actions are equal whenever they carry the same postId, whatever instances they
     * are.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionWmnCreatePostFragment2ToWmnPreviewFragment2) return false
      if (this.postId != other.postId) return false
      return true
    }

    public override fun hashCode(): Int {
      return this.postId.hashCode()
    }

    public override fun toString(): String = "ActionWmnCreatePostFragment2ToWmnPreviewFragment2(postId=$postId)"
  }

  private class ActionWmnCreatePostFragment2ToSharePostFragment(
    public val postId: String,
    public val isComingThroughTutorial: Boolean,
    public val showShareConfirmation: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wmnCreatePostFragment2_to_sharePostFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing a returned bundle never
        // alters the action itself.
        val result = Bundle()
        result.putString("postId", this.postId)
        result.putBoolean("isComingThroughTutorial", this.isComingThroughTutorial)
        result.putBoolean("showShareConfirmation", this.showShareConfirmation)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionWmnCreatePostFragment2ToSharePostFragment) return false
      if (this.postId != other.postId) return false
      if (this.isComingThroughTutorial != other.isComingThroughTutorial) return false
      if (this.showShareConfirmation != other.showShareConfirmation) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = this.postId.hashCode()
      // Each Boolean adds 0 or 1 after a multiply by 31. For a postId hash h with flags true and
      // false: 31*h+1, then 31*(31*h+1)+0 = 961*h+31, wrapping on Int overflow.
      result = 31 * result + (if (isComingThroughTutorial) 1 else 0)
      result = 31 * result + (if (showShareConfirmation) 1 else 0)
      return result
    }

    public override fun toString(): String =
        "ActionWmnCreatePostFragment2ToSharePostFragment(postId=$postId, isComingThroughTutorial=$isComingThroughTutorial, showShareConfirmation=$showShareConfirmation)"
  }

  companion object {
    public fun actionToWmnPreviewFragment2(postId: String): NavDirections =
        ActionWmnCreatePostFragment2ToWmnPreviewFragment2(postId)

    /**
     * Both flags default to false, so actionToSharePostFragment(id) sends only the id plus two
     * false flags.
     */
    public fun actionToSharePostFragment(
      postId: String,
      isComingThroughTutorial: Boolean = false,
      showShareConfirmation: Boolean = false
    ): NavDirections = ActionWmnCreatePostFragment2ToSharePostFragment(postId,
        isComingThroughTutorial, showShareConfirmation)
  }
}
