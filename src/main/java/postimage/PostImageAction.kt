package postimage

import android.net.Uri

/**
 * What the post image step asks its screen (PostImageFragment) to start for the current media: the
 * editor for an image or a video, the WMN decoration for a new picture, or the WMN decoration of a
 * titled picture. PostImageViewModel's dialog actions build the same ones under their own names.
 */
sealed class PostImageAction {
    /** Media attached: edit it as an image or a video. */
    data class LaunchEditor(val uri: Uri, val editorType: EditorType) : PostImageAction()

    /** No media yet: a picture is taken and decorated first. */
    object LaunchDecoration : PostImageAction()

    /** While editing a post: decorate the titled media (a WMN image) again, which may be missing. */
    data class LaunchWmnDecoration(val imageUri: Uri?, val frameName: String?) : PostImageAction()

    enum class EditorType { VIDEO, DEFAULT }

    /** The editor types under the name the view model's dialog actions use. */
    object MediaKind {
        val VIDEO = EditorType.VIDEO
        val DEFAULT = EditorType.DEFAULT
    }

    companion object {
        /** No media: the dialog only picks or captures one. */
        fun Cancel(): PostImageAction = LaunchDecoration

        fun Edit(uri: Uri, kind: EditorType): PostImageAction = LaunchEditor(uri, kind)

        fun EditTitled(uri: Uri?, title: String?): PostImageAction = LaunchWmnDecoration(uri, title)
    }
}
