package postimage

import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import event.Event

/**
 * The post image step's state (PostImageViewModel): the attached media and the one-off events for
 * its screen (the action to start, a WMN story to take over as text, a retake, a dismiss, the
 * discard question and the edit-or-retake sheet).
 */
data class PostImageState(
    val media: AttachedMedia? = null,
    val action: Event<PostImageAction>? = null,
    val storyEvent: Event<String?>? = null,
    val retakeEvent: Event<Unit>? = null,
    val dismissEvent: Event<Unit>? = null,
    val discardDialog: Event<Unit>? = null,
    val editOptions: Event<Unit>? = null,
) {
    /** The media under the name the WMN post builder reads it by. */
    val attachedMedia: AttachedMedia? get() = media

    /** ... and under the name the create-post screen reads it by. */
    val images: AttachedMedia? get() = media

    /** The WMN story, which the WMN post builder takes over as the post's text. */
    val textEvent: Event<String?>? get() = storyEvent
}
