/*
 * Holds the post builder screen's state: the current post, oldPost (an empty PendingSocialPost
 * unless given), a share flag, and four nullable Event fields, each null until set.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder

import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import xb.Event

data class WmnPostBuilderState(
    val post: PendingSocialPost,
    val shareInProgress: Boolean = false,
    val initEvent: Event<PendingSocialPost>? = null,
    val notEnoughContentEvent: Event<Unit>? = null,
    val saveConfirmationDialog: Event<Unit>? = null,
    val closeEvent: Event<Unit>? = null,
    val oldPost: PendingSocialPost = PendingSocialPost()
)
