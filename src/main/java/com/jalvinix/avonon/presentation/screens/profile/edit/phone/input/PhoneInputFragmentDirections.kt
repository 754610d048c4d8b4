/*
 * Builds the navigation action from the phone input screen to phone verification, carrying the
 * typed number in its arguments; since the action class is private, callers get one only through
 * the companion factory.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input

import android.os.Bundle
import androidx.navigation.NavDirections
import resources.R

class PhoneInputFragmentDirections {
  private data class ActionPhoneInputFragmentToPhoneVerificationFragment(
    val phone: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_phoneInputFragment_to_phoneVerificationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A fresh Bundle is built on each read of arguments, holding the number under the key
        // "phone".
        result.putString("phone", this.phone)
        return result
      }
  }

  companion object {
    fun actionToPhoneVerification(phone: String): NavDirections =
      ActionPhoneInputFragmentToPhoneVerificationFragment(phone)
  }
}
