package postimage

import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import event.Event

/**
 * The post image step's state (PostImageViewModel): the attached media and the one-off events for
 * its screen (the action dialog to open, a WMN story to take over as text, a retake, a dismiss).
 */
data class PostImageState(
    val media: AttachedMedia? = null,
    val action: Event<PostImageAction>? = null,
    val storyEvent: Event<String?>? = null,
    val retakeEvent: Event<Unit>? = null,
    val dismissEvent: Event<Unit>? = null,
) {
    /** The media under the name the WMN post builder reads it by. */
    val attachedMedia: AttachedMedia? get() = media
}
