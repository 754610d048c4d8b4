/*
 * Reports sharing-hub content events: opening brochures and template posts, starting, scheduling
 * and deleting posts, adding hashtags and sharing content. Each method builds an Arguments set
 * from key/value pairs with EventParamsKt.createEventParams and passes it, with a fixed event
 * name, to AnalyticsTracker.trackEvent. Opening a brochure and opening a template post both use
 * the event content_open and are told apart only by the content_type value. trackPostBegin adds a
 * parameter after the set is built, and trackSharedContent lets the payload build its own
 * parameters.
 */
package app.analytics2;

import com.jalvinix.avonon.domain.model.postbuilder.Hashtag;
import com.jalvinix.avonon.domain.model.postbuilder.PostType;
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost;
import com.jalvinix.avonon.domain.model.ssh.Brochure;
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost;

import java.util.Date;

import app.extensions.DateExtensionsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharingHubTrackingKt {
    public static final void trackBrochureOpen(AnalyticsTracker analyticsTracker, Brochure brochure) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(brochure, "brochure");
        analyticsTracker.trackEvent("content_open", EventParamsKt.createEventParams(TuplesKt.to("item_title", brochure.getTitle()), TuplesKt.to("content_type", "Brochure")));
    }

    public static final void trackPostDelete(AnalyticsTracker analyticsTracker, SocialPost socialPost) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(socialPost, "socialPost");
        // A scheduled post is labelled Scheduled Post; any post that is not scheduled is reported
        // as Draft.
        analyticsTracker.trackEvent("ssh_post_delete", EventParamsKt.createEventParams(TuplesKt.to("post_type", socialPost.isScheduled() ? "Scheduled Post" : "Draft")));
    }

    public static final void trackHashtagAdd(AnalyticsTracker analyticsTracker, Hashtag hashtag) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(hashtag, "hashtag");
        analyticsTracker.trackEvent("ssh_post_hashtag_add", EventParamsKt.createEventParams(TuplesKt.to("hashtag", hashtag.getValue())));
    }

    /**
     * A WatchMeNow post type takes precedence over the template flag, so a WatchMeNow post with z
     * true is still reported as WMN post. For any other type, z true gives Template post and false
     * gives Custom post.
     */
    public static final void trackPostBegin(AnalyticsTracker analyticsTracker, PostSource postSource, boolean z, PostType postType) {
        String str;
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(postSource, "postReferral");
        Intrinsics.checkNotNullParameter(postType, "postType");
        if (postType == PostType.WatchMeNow) {
            str = "WMN post";
        } else if (z) {
            str = "Template post";
        } else {
            str = "Custom post";
        }
        Pair<String, Object>[] pairArr = new Pair[2];
        pairArr[0] = TuplesKt.to("referral", postSource.getLabel());
        pairArr[1] = TuplesKt.to("content_type", str);
        Arguments createEventParams2 = EventParamsKt.createEventParams(pairArr);
        // Only a FeedPost source carries a title, so item_title is added in that case alone, after
        // the two fixed pairs.
        if (postSource instanceof PostSource.FeedPost) {
            createEventParams2.put("item_title", ((PostSource.FeedPost) postSource).getTitle());
        }
        analyticsTracker.trackEvent("ssh_post_begin", createEventParams2);
    }

    public static final void trackPostSchedule(AnalyticsTracker analyticsTracker, Date date) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(date, "date");
        // The schedule time is formatted with a fixed pattern and the device's default locale, so
        // the resulting text can vary with the device's locale setting.
        analyticsTracker.trackEvent("ssh_post_schedule", EventParamsKt.createEventParams(TuplesKt.to("schedule_time", DateExtensionsKt.formatDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", java.util.Locale.getDefault()))));
    }

    public static final void trackSharedContent(AnalyticsTracker analyticsTracker, SharedContentPayload sharedContentPayload) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(sharedContentPayload, "sharedContentPayload");
        // The payload builds its own Arguments; this method only supplies the share event name.
        analyticsTracker.trackEvent("share", sharedContentPayload.toArguments());
    }

    public static final void trackTemplatePostOpen(AnalyticsTracker analyticsTracker, SharingHubPost sharingHubPost) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(sharingHubPost, "post");
        analyticsTracker.trackEvent("content_open", EventParamsKt.createEventParams(TuplesKt.to("item_title", sharingHubPost.getTitle()), TuplesKt.to("content_type", "Template post")));
    }
}
