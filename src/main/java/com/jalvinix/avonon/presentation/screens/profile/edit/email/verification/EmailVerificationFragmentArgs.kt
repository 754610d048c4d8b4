/*
 * Reads the verification screen's one argument back from a Bundle; fromBundle throws
 * IllegalArgumentException when the "email" string is absent, so a missing value fails as soon as
 * the screen reads its arguments.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification

import android.os.Bundle
import androidx.navigation.NavArgs

/** The verification screen's arguments, as InputEmailFragmentDirections puts them ("email"). */
data class EmailVerificationFragmentArgs(val email: String) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmailVerificationFragmentArgs {
      bundle.classLoader = EmailVerificationFragmentArgs::class.java.classLoader
      val email = requireNotNull(bundle.getString("email")) { "Argument \"email\" is missing" }
      return EmailVerificationFragmentArgs(email)
    }
  }
}
