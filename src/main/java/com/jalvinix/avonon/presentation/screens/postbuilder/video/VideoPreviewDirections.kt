/*
 * Builds navigation directions from video capture to video preview, with the file path as the only
 * argument. The outer class cannot be created, so callers use only the companion factory.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video

import android.os.Bundle
import androidx.navigation.NavDirections
import dialogargs.ResourceIds

class VideoPreviewDirections private constructor() {

    /**
     * Equality and hash depend only on filePath, so two directions to the same file compare equal.
     */
    private class ActionToVideoPreview(private val filePath: String) : NavDirections {
        override val actionId = ResourceIds.action_videoCaptureFragment_to_videoPreviewFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read under the key "filePath", and the destination
                // must read that same key.
                val result = Bundle()
                result.putString("filePath", this.filePath)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToVideoPreview) return false

            if (filePath != other.filePath) return false

            return true
        }

        override fun hashCode(): Int {
            return filePath.hashCode()
        }

        override fun toString(): String {
            return "ActionVideoCaptureFragmentToVideoPreviewFragment(filePath=$filePath)"
        }
    }

    companion object {

        fun actionToVideoPreview(filePath: String): NavDirections =
            ActionToVideoPreview(filePath)

    }
}
