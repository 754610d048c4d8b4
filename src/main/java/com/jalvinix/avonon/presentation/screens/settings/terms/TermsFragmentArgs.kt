/*
 * Converts the terms screen's showTerms navigation flag to and from a Bundle under the key
 * "showTerms".
 */
package com.jalvinix.avonon.presentation.screens.settings.terms

import android.os.Bundle
import androidx.navigation.NavArgs

data class TermsFragmentArgs(
    val showTerms: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showTerms", this.showTerms)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermsFragmentArgs {
            bundle.classLoader = TermsFragmentArgs::class.java.classLoader
            // A bundle without the key gives true, the same as the constructor default, so
            // toBundle followed by fromBundle returns an equal value.
            val `showTerms` : Boolean = if (bundle.containsKey("showTerms")) {
                bundle.getBoolean("showTerms")
            } else {
                true
            }
            return TermsFragmentArgs(showTerms)
        }
    }
}
