/*
 * Carries the tutorial flag as navigation arguments for the Facebook login destination. toBundle
 * and fromBundle use the same "isComingFromTutorial" key, so a round trip keeps the value, and
 * equality and hashing depend only on that flag.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin

import android.os.Bundle
import androidx.navigation.NavArgs

@java.lang.SuppressWarnings("ClassNameDoesNotMatchFileName")
public class FacebookLoginFragmentArgs(
  public val isComingFromTutorial: Boolean = false,
) : NavArgs {
  /** The flag under the getter name FacebookLoginFragment (Java) reads. */
  public fun getIsComingFromTutorial(): Boolean = isComingFromTutorial

  /**
   * Builds a new Bundle on each call; SocialManagementActivity hands it to setGraph.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isComingFromTutorial", this.isComingFromTutorial)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is FacebookLoginFragmentArgs) {
      return false
    }
    if (isComingFromTutorial != other.isComingFromTutorial) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // true hashes to 1 and false to 0, in line with equals.
    var result = if (isComingFromTutorial) 1 else 0
    return result
  }

  override fun toString(): String {
    return "FacebookLoginFragmentArgs(" +
        "isComingFromTutorial=$isComingFromTutorial" +
        ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FacebookLoginFragmentArgs {
      bundle.setClassLoader(FacebookLoginFragmentArgs::class.java.classLoader)
      val __isComingFromTutorial : Boolean
      // A bundle without the key yields false, the same as the constructor default.
      if (bundle.containsKey("isComingFromTutorial")) {
        __isComingFromTutorial = bundle.getBoolean("isComingFromTutorial")
      } else {
        __isComingFromTutorial = false
      }
      return FacebookLoginFragmentArgs(
          isComingFromTutorial = __isComingFromTutorial,
          )
    }
  }
}
