/*
 * Rebuilds the share preview's navigation arguments from a Bundle: fromBundle reads the post id
 * and share type, and throws IllegalArgumentException when either one is absent.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalvinix.avonon.presentation.models.SocialShareType

/** The share preview's arguments, under the keys ShareNowFragmentDirections puts them ("postId", "type"). */
data class SharePreviewFragmentArgs(
    val postId: String,
    val shareType: SocialShareType
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SharePreviewFragmentArgs {
            // The bundle's class loader is set before any read so that getParcelable can resolve
            // the SocialShareType class.
            bundle.classLoader = SharePreviewFragmentArgs::class.java.classLoader
            val postId = requireNotNull(bundle.getString("postId")) {
                "Required argument \"postId\" is missing and does not have an android:defaultValue"
            }
            val shareType = requireNotNull(bundle.getParcelable<SocialShareType>("type")) {
                "Required argument \"type\" is missing and does not have an android:defaultValue"
            }
            return SharePreviewFragmentArgs(postId, shareType)
        }
    }
}
