/*
 * Rebuilds the social manager screen's navigation arguments from a Bundle, reading the tutorial
 * flag and falling back to false when the key is absent.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager

import android.os.Bundle
import androidx.navigation.NavArgs

data class SocialManagerFragmentArgs(
    val isComingFromTutorial: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SocialManagerFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader = SocialManagerFragmentArgs::class.java.classLoader
            val __isComingFromTutorial : Boolean
            if (bundle.containsKey("isComingFromTutorial")) {
                __isComingFromTutorial = bundle.getBoolean("isComingFromTutorial")
            } else {
                __isComingFromTutorial = false
            }
            return SocialManagerFragmentArgs(__isComingFromTutorial)
        }
    }
}
