/*
 * Rebuilds the share options screen's arguments from a navigation Bundle. It rejects a missing or
 * null postId and treats each absent flag as false.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShareOptionsFragmentArgs(
    val postId: String,
    val isComingThroughTutorial: Boolean,
    val showShareConfirmation: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareOptionsFragmentArgs {
            // The class loader is set before any value is read, so the Bundle's contents resolve
            // through this class's loader.
            bundle.classLoader = ShareOptionsFragmentArgs::class.java.classLoader
            val postId : String?
            if (bundle.containsKey("postId")) {
                postId = bundle.getString("postId")
                // A key that is present but holds null gets its own IllegalArgumentException,
                // separate from the missing-key case.
                if (postId == null) {
                    throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
            }

            // For example, a Bundle holding only postId "p1" gives ShareOptionsFragmentArgs("p1",
            // false, false). An explicit false reads the same as an absent key.
            var isComingThroughTutorial : Boolean
            if (bundle.containsKey("isComingThroughTutorial")) {
                isComingThroughTutorial = bundle.getBoolean("isComingThroughTutorial")
            } else {
                isComingThroughTutorial = false
            }

            var showShareConfirmation: Boolean
            if (bundle.containsKey("showShareConfirmation")) {
                showShareConfirmation = bundle.getBoolean("showShareConfirmation")
            } else {
                showShareConfirmation = false
            }

            return ShareOptionsFragmentArgs(postId, isComingThroughTutorial, showShareConfirmation)
        }
    }
}
