package com.jalvinix.avonon.data.network.models.ssh

import android.net.Uri
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.google.gson.annotations.SerializedName

/**
 * Response data class for the dashboard
 */
data class DashboardResponse(
    @SerializedName("dashboard")
    val socialSharingHub: List<DashboardSocialSharingHub>
) {

    /**
     * Determine the type of the current content
     * 2 = Magnolia Page
     * 1 = Youtube Video
     * 0 = Media content
     */
    private fun decideType(content: DashboardContent): String {
        return when {
            content.ssh_content_type == "1" -> {
                "1"
            }
            // A type "0" item with a Magnolia URL becomes "2", so its share link is the Magnolia
            // URL; any other type becomes "0".
            content.ssh_content_type == "0" && content.ssh_content_magnolia_url.isNotEmpty() -> {
                "2"
            }
            else -> {
                "0"
            }
        }
    }

    /**
     * Figure out what will be the URL of the shared image
     */
    private fun getImageUrl(content: DashboardContent): String {
        return if (content.ssh_content_type == "1") {
            val uri = Uri.parse(content.ssh_content_media_url)
            val path = uri.lastPathSegment
            if (content.ssh_content_image_url.isEmpty()) {
                "https://img.youtube.com/vi/$path/sddefault.jpg"
            } else {
                content.ssh_content_image_url
            }
        } else {
            var url = if (content.ssh_content_media_url.isNotEmpty()) {
                content.ssh_content_media_url
            } else {
                content.ssh_content_image_url
            }
            // When a Magnolia URL is present, the media URL is used even if it is empty, replacing
            // the image-URL fallback chosen above.
            if (content.ssh_content_magnolia_url.isNotEmpty()) {
                url = content.ssh_content_media_url
            }
            url
        }
    }

    private fun getShareLink(content: DashboardContent): String {
        // Types "0" and "1" both share the media URL; only type "2" shares the Magnolia URL.
        return when (decideType(content)) {
            "0" -> {
                content.ssh_content_media_url
            }
            "1" -> {
                content.ssh_content_media_url
            }
            else -> {
                content.ssh_content_magnolia_url
            }
        }
    }

    /**
     * Convert the response data class into a domain object.
     */
    fun toDomain(): List<Brochure> {
        val contentArray: ArrayList<DashboardContent> = ArrayList()
        socialSharingHub.forEach { element ->
            contentArray.addAll(element.contents)
        }

        return contentArray.map { content ->
            Brochure(
                content.ssh_content_title,
                content.ssh_content_desc,
                getImageUrl(content),
                getShareLink(content)
            )
        }
    }
}
