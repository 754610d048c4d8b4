/*
 * Reads the required postId navigation argument from a Bundle into a typed NavArgs value, throwing
 * IllegalArgumentException if the key is absent or holds null.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview

import android.os.Bundle
import androidx.navigation.NavArgs

data class WmnPreviewFragmentArgs(
    val postId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WmnPreviewFragmentArgs {
            bundle.classLoader = WmnPreviewFragmentArgs::class.java.classLoader
            val __postId : String?
            if (bundle.containsKey("postId")) {
                __postId = bundle.getString("postId")
                if (__postId == null) {
                    throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
            }
            return WmnPreviewFragmentArgs(__postId)
        }
    }
}
