package postimage

import android.net.Uri

/** What the post image step's action dialog offers for the current media (PostImageViewModel). */
sealed class PostImageAction {
    /** No media yet: the dialog only picks or captures one. */
    class Cancel : PostImageAction()

    /** Media attached: edit it as an image or a video. */
    data class Edit(val uri: Uri, val kind: MediaKind) : PostImageAction()

    /** While editing a post: edit the titled media (a WMN image), which may be missing. */
    data class EditTitled(val uri: Uri?, val title: String?) : PostImageAction()

    enum class MediaKind { VIDEO, DEFAULT }
}
