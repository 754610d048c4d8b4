/*
 * Supplies the navigation step from the Facebook login destination to the social manager
 * destination. A private data class holds the tutorial flag and presents it as NavDirections, with
 * an action id and a bundle keyed like FacebookLoginFragmentArgs. Code outside this class gets one
 * only through the companion functions.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin

import android.os.Bundle
import androidx.navigation.NavDirections
import dialogargs.ResourceIds

@java.lang.SuppressWarnings("ClassNameDoesNotMatchFileName")
public class FacebookLoginFragmentDirections {
  private data class ActionFacebookLoginFragment2ToSocialManagerFragment(
    public val isComingFromTutorial: Boolean = false,
  ) : NavDirections {
    /**
     * Resource id of the navigation action these directions name.
     */
    public override val actionId: Int =
        ResourceIds.action_facebookLoginFragment2_to_socialManagerFragment

    /**
     * A getter, so each read builds a new Bundle from the flag.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isComingFromTutorial", this.isComingFromTutorial)
        return result
      }

    /**
     * Replaces the data class's generated equality with the same one-flag comparison.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionFacebookLoginFragment2ToSocialManagerFragment) {
        return false
      }
      if (isComingFromTutorial != other.isComingFromTutorial) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = if (isComingFromTutorial) 1 else 0
      return result
    }

    override fun toString(): String {
      return "ActionFacebookLoginFragment2ToSocialManagerFragment(" +
          "isComingFromTutorial=$isComingFromTutorial" +
          ")"
    }
  }

  public companion object {
    /**
     * Returns the NavDirections type, so the implementing class stays private.
     */
    public fun actionFacebookLoginToSocialManager(isComingFromTutorial: Boolean):
        NavDirections =
        ActionFacebookLoginFragment2ToSocialManagerFragment(isComingFromTutorial)

    /** The login screen's onward step, under the name FacebookLoginFragment calls. */
    public fun actionToNextScreen(isComingFromTutorial: Boolean): NavDirections =
        actionFacebookLoginToSocialManager(isComingFromTutorial)
  }
}
