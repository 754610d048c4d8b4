/*
 * Holds share-preview screen state: the loaded post, which stays null until set, and optional
 * one-off events for copying, error dialogs, provider sharing and load failure.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview

import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import app.ui.event.Event

data class SharePreviewState(
    val post: SocialPostDetails? = null,
    val copyPostToClipboardEvent: Event<SocialPostDetails>? = null,
    val errorDialogEvent: Event<String>? = null,
    val shareWithProviderEvent: Event<SharePreviewAction>? = null,
    val postLoadingError: Event<Unit>? = null
)
