/*
 * Holds the create-post screen's whole UI state as one immutable value: the post being edited, a
 * loading flag, and nullable Event fields for dialogs, sharing, closing and the date picker. A
 * null field means no such event is set.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost

import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import event.Event
import java.util.Date

data class CreatePostViewState(
    val post: PendingSocialPost = PendingSocialPost(),
    val isLoading: Boolean = false,
    val closeCreatePostEvent: Event<Boolean>? = null,
    val showShareOptionsDialogEvent: Event<Unit>? = null,
    val showNotEnoughInfoDialogEvent: Event<ValidationResult>? = null,
    val sharePostEvent: Event<String>? = null,
    val initStateEvent: Event<PendingSocialPost>? = null,
    val showDatePickerEvent: Event<Date>? = null,
    val showEnableNotificationsDialog: Event<Unit>? = null,
    val displaySaveDraftEvent: Event<Unit>? = null
)
