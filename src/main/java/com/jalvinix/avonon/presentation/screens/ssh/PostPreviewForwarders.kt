@file:JvmName("PostPreviewForwarders")

package com.jalvinix.avonon.presentation.screens.ssh

import com.jalvinix.avonon.domain.model.ssh.SharingHubPost

/** [SharingHubPostPreviewBinder.bindFeedPost] in the top-level form the feed post's screen imports it in. */
fun bindFeedPost(view: PostPreviewView, post: SharingHubPost) = SharingHubPostPreviewBinder.bindFeedPost(view, post)
