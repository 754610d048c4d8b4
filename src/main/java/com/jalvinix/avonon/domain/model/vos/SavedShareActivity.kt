/*
 * Holds one recorded share as a value object, built either from composed post details or from a
 * brochure plus referral. Its two computed properties turn the attachment and media fields into
 * short category strings.
 */
package com.jalvinix.avonon.domain.model.vos

import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.ssh.Brochure
import referral.Referral
import java.util.Date

data class SavedShareActivity(
    val attachedUrl: AttachedUrl?,
    val mediaType: MediaType?,
    val isWMN: Boolean,
    val date: Date,
    val channel: String,
    val isCustom: Boolean,
    val isYoutubeLinkFromFeed: Boolean = false,
    val source: ShareSource,
) {

    /**
     * A post counts as custom when it has no template data. Source is SSH only for a personalized
     * brochure url; any other url, or none, gives Default.
     */
    constructor(
        postDetails: SocialPostDetails,
        date: Date,
        channel: String,
    ) : this(
        attachedUrl = postDetails.attachedUrl,
        mediaType = postDetails.attachedMedia?.mediaType,
        isWMN = postDetails.postType == PostType.WatchMeNow,
        date = date,
        channel = channel,
        isCustom = postDetails.templateData == null,
        isYoutubeLinkFromFeed = postDetails.isYoutubeUrlFromFeed(),
        source = (postDetails.attachedUrl as? AttachedUrl.BrochureUrl)
            ?.let { if (it.brochure.isPersonalized) ShareSource.SSH else ShareSource.Default }
            ?: ShareSource.Default
    )

    constructor(
        brochure: Brochure,
        date: Date,
        channel: String,
        referral: Referral,
    ) : this(
        attachedUrl = AttachedUrl.BrochureUrl(brochure),
        mediaType = null,
        isWMN = false,
        date = date,
        channel = channel,
        isCustom = false,
        source = when (referral) {
            // This referral wins over personalization, so a personalized brochure shared this way
            // still reports IMB.
            Referral.PrestimediaCallback -> ShareSource.IMB
            else -> {
                val isPersonalized = with(brochure) { isPersonalized }
                if (isPersonalized) ShareSource.SSH else ShareSource.Default
            }
        },
    )

    private fun getName(url: AttachedUrl?): String = when (url) {
        is AttachedUrl.BrochureUrl -> if (url.brochure.isPersonalized) "personalbrochure" else "brochure"
        is AttachedUrl.MasProductUrl, is AttachedUrl.MasGenericUrl -> "mas"
        is AttachedUrl.CustomUrl -> "custom"
        else -> "none"
    }

    /**
     * Order matters: the WMN test must come before the plain image test, so an image with isWMN
     * true gives "wmn", not "image". Captured and regular video both give "video".
     */
    private fun name(type: MediaType?, isWMN: Boolean): String = when {
        type == MediaType.IMAGE && isWMN -> "wmn"
        type == MediaType.IMAGE -> "image"
        type == MediaType.CAPTURED_VIDEO -> "video"
        type == MediaType.GIF -> "gif"
        type == MediaType.VIDEO -> "video"
        else -> "none"
    }

    val mediaTypeName: String
        get() = name(mediaType, isWMN)
    /**
     * A YouTube link from the feed overrides the url kind and reports "video", even when
     * attachedUrl is a brochure or null.
     */
    val urlTypeName: String
        get() = if (isYoutubeLinkFromFeed) "video" else getName(attachedUrl)

}
