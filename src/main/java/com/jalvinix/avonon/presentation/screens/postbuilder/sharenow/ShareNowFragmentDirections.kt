/*
 * Builds the navigation directions for the share-now screens, each a NavDirections that pairs an
 * action id with an argument Bundle. The class and its argument-carrying data class are private,
 * so the companion functions are the only way in. The dismiss and group permission help actions
 * carry no arguments.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvinix.avonon.presentation.models.SocialShareType
import dialogargs.ResourceIds
import java.io.Serializable

class ShareNowFragmentDirections private constructor() {
    /**
     * Writes postId and type into a new Bundle each time arguments is read, under the keys
     * "postId" and "type".
     */
    private data class ActionSharePostFragmentToSharePreviewFragment(
        val postId: String,
        val type: SocialShareType
    ) : NavDirections {
        override val actionId: Int = ResourceIds.actionSharePostToSharePreview

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("postId", postId)
                // The test is made on the declared class rather than on the value, so every call
                // takes the same branch. Parcelable is checked first, so a type that is both
                // Parcelable and Serializable is stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(SocialShareType::class.java)) {
                    bundle.putParcelable("type", type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SocialShareType::class.java)) {
                    bundle.putSerializable("type", type as Serializable)
                } else {
                    // This is reached only if SocialShareType is neither Parcelable nor
                    // Serializable. The failure then happens when arguments is read, not when the
                    // directions are built.
                    throw UnsupportedOperationException(SocialShareType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    companion object {
        fun actionSharePostToSharePreview(postId: String, type: SocialShareType): NavDirections {
            return ActionSharePostFragmentToSharePreviewFragment(postId, type)
        }

        fun actionDismiss(): NavDirections {
            return ActionOnlyNavDirections(ResourceIds.actionDismiss)
        }

        /** actionSharePostToSharePreview under the name and argument names the share options screen calls it by. */
        fun actionToSocialShare(postId: String, socialShareType: SocialShareType): NavDirections =
            actionSharePostToSharePreview(postId, socialShareType)

        /**
         * The group permission error's help: the Facebook accounts screen, where the pages and groups to share to
         * are managed. Carries no arguments.
         */
        fun actionToGroupPermissionHelp(): NavDirections =
            ActionOnlyNavDirections(com.jalvinix.avonon.R.id.actionToGroupPermissionHelp)
    }
}
