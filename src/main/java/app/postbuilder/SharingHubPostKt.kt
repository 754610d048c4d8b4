/*
 * normalizePost returns a copy of the post in which every field keeps its current value.
 */
package app.postbuilder

import com.jalvinix.avonon.domain.model.ssh.SharingHubPost

fun SharingHubPost.normalizePost(): SharingHubPost {
    return copyPreviewFields()
}

private fun SharingHubPost.copyPreviewFields(): SharingHubPost {
    return copy(
        imageUrl = imageUrl,
        thumbnail = thumbnail
    )
}
