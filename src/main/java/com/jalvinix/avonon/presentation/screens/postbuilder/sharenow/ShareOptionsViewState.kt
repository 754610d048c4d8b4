/*
 * Holds the share options screen's state as one immutable value: the Facebook flags and targets,
 * plus nullable Event fields for one-off outcomes.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow

import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import app.ui.ViewError
import events.Event
import app.share.ShareTargetItem

/**
 * Every field has a default, so ShareOptionsViewState() means nothing is enabled and no event is
 * set. The fields are vals, so changes are made through copy().
 */
data class ShareOptionsViewState(
    val isFacebookEnabled: Boolean = false,
    val facebookTargets: List<ShareTargetItem> = emptyList(),
    val shareChooserDialogEvent: Event<SocialPostDetails>? = null,
    val finishCreateFlowEvent: Event<Unit>? = null,
    val postErrorEvent: Event<ViewError>? = null,
    val groupPermissionErrorEvent: Event<ShareTargetItem>? = null,
    val copiedToClipboardEvent: Event<Unit>? = null,
    val isHideMetaSharing: Boolean = false
)
