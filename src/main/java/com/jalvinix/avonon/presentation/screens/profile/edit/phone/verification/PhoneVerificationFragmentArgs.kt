/*
 * Reads the verification screen's one argument back from a Bundle; fromBundle throws
 * IllegalArgumentException when the "phone" string is absent, so a missing value fails as soon as
 * the screen reads its arguments.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification

import android.os.Bundle
import androidx.navigation.NavArgs

/** The verification screen's arguments, as PhoneInputFragmentDirections puts them ("phone"). */
data class PhoneVerificationFragmentArgs(val phone: String) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhoneVerificationFragmentArgs {
      bundle.classLoader = PhoneVerificationFragmentArgs::class.java.classLoader
      val phone = requireNotNull(bundle.getString("phone")) { "Argument \"phone\" is missing" }
      return PhoneVerificationFragmentArgs(phone)
    }
  }
}
