/*
 * Builds the navigation action from the preview screen to post creation and packs its three
 * arguments into a Bundle under fixed keys.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.preview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvinix.avonon.presentation.R

class PostPreviewFragmentDirections {
    /**
     * This class is private, so callers get it only as a NavDirections through the companion
     * factory.
     */
    private data class ActionPostPreviewFragmentToCreatePostFragment(
        private val isTemp: Boolean,
        private val postId: String?,
        private val isComingFromTutorial: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_postPreviewFragment_to_createPostFragment

        /**
         * The getter builds a new Bundle on every read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // postId may be null and is stored as it is.
                result.putString("postId", this.postId)
                result.putBoolean("isComingFromTutorial", this.isComingFromTutorial)
                result.putBoolean("isTemp", this.isTemp)
                return result
            }
    }

    companion object {
        fun actionPostPreviewFragmentToCreatePostFragment(
            isTemp: Boolean,
            postId: String?,
            isComingFromTutorial: Boolean
        ): NavDirections = ActionPostPreviewFragmentToCreatePostFragment(
            isTemp, postId, isComingFromTutorial
        )
    }
}
