/*
 * Models share-preview actions as a closed hierarchy in which every action carries the post it
 * concerns, so one state event can hold any of them.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview

import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.facebook.share.model.ShareContent

sealed class SharePreviewAction(val details: SocialPostDetails) {

    /**
     * Only this variant carries a ShareContent, with both type parameters left open.
     */
    class ShareMediaContent(
        post: SocialPostDetails,
        val mediaContent: ShareContent<*, *>
    ) : SharePreviewAction(post)

    class CopyToClipboard(post: SocialPostDetails) : SharePreviewAction(post)

    class ShowError(post: SocialPostDetails) : SharePreviewAction(post)
}
