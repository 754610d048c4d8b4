/*
 * Carries the post id into the preview screen as a Bundle and reads it back, using the same
 * "postId" key in both directions.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.preview

import android.os.Bundle
import androidx.navigation.NavArgs

data class PostPreviewFragmentArgs(
    val postId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("postId", this.postId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostPreviewFragmentArgs {
            bundle.setClassLoader(PostPreviewFragmentArgs::class.java.classLoader)
            val __postId : String?
            if (bundle.containsKey("postId")) {
                __postId = bundle.getString("postId")
                // A key that is present but holds null is rejected just like a missing key, so the
                // returned args always hold a non-null id.
                if (__postId == null) {
                    throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
            }
            return PostPreviewFragmentArgs(__postId)
        }
    }
}
