/*
 * Builds an analytics event payload for shared content, which is either a social post or a
 * brochure. Each secondary constructor maps its source into the primary constructor's flat fields.
 * The companion invoke operators forward to those constructors. toArguments turns the fields into
 * named event parameters and infers a video media type from the link when none was set.
 */
package app.analytics2

import app.extensions.takePrefix
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.ssh.Brochure

data class SharedContentPayload(
    val contentType: String,
    val itemTitle: String?,
    val mediaType: MediaType? = null,
    val frameName: String? = null,
    val link: String = "No link",
    val numberOfHashtags: Int? = null,
    val channel: String,
    val referral: String,
    val scheduledShare: String,
    val postType: String? = null,
) {
    /**
     * Takes every field from the post details. The hashtag count is the size of the hashtags
     * collection, so a post without hashtags yields 0 rather than null.
     */
    constructor(
        socialPostDetails: SocialPostDetails,
        channel: String,
        referral: String,
    ) : this(
        contentType = socialPostDetails.describePostType(),
        itemTitle = socialPostDetails.templateData?.title,
        mediaType = socialPostDetails.attachedMedia?.mediaType,
        frameName = socialPostDetails.attachedMedia?.describeFrame(),
        link = socialPostDetails.attachedUrl.describeLink(),
        numberOfHashtags = socialPostDetails.hashtags.count(),
        channel = channel,
        referral = referral,
        scheduledShare = socialPostDetails.isScheduled.booleanText(),
        postType =
            if (socialPostDetails.templateData == null &&
                socialPostDetails.attachedUrl is AttachedUrl.BrochureUrl
            ) {
                "Brochure"
            } else {
                // A post with template data, or with any other kind of attached URL, gets no
                // custom post type.
                null
            },
    )

    /**
     * Brochures carry no media type, frame, hashtag count or post type. Their link is the brochure
     * link with a Brochure| prefix, so it never equals the No link default.
     */
    constructor(
        brochure: Brochure,
        channel: String,
        referral: String,
    ) : this(
        contentType = "Brochure",
        itemTitle = brochure.title,
        link = "Brochure|${brochure.link}",
        scheduledShare = false.booleanText(),
        channel = channel,
        referral = referral,
    )

    /** The name the share interactor passes the shared content by. */
    companion object {
        operator fun invoke(content: SocialPostDetails, channel: String, referral: String) =
            SharedContentPayload(content, channel, referral)

        operator fun invoke(content: Brochure, channel: String, referral: String) =
            SharedContentPayload(content, channel, referral)
    }

    fun toArguments(): Arguments {
        // A set media type wins. Otherwise a link containing youtube or youtu.be in any letter
        // case, such as one holding YouTube, is reported as VIDEO, and any other link leaves the
        // media type null.
        val mediaType =
            mediaType
                ?: if (link.contains("youtube", ignoreCase = true) ||
                    link.contains("youtu.be", ignoreCase = true)
                ) {
                    MediaType.VIDEO
                } else {
                    null
                }
        return createEventParams(
            "content_type" to contentType,
            "item_title" to itemTitle?.takePrefix(),
            "media_content" to mediaType?.mediaTypeName(),
            "frame_name" to frameName,
            "link" to link.takePrefix(),
            "hashtags_attached" to numberOfHashtags,
            "channel" to channel,
            "referral" to referral,
            "scheduled_share" to scheduledShare,
            "custom_post_type" to postType,
        )
    }
}
