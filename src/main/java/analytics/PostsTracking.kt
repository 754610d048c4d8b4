@file:JvmName("PostsTracking")

package analytics

import app.analytics2.AnalyticsTracker
import app.analytics2.PostSource
import app.analytics2.SharingHubTrackingKt
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import java.util.Date

// The post builder's and queue's events as the Kotlin callers name them: forward to
// the trackers' statics.

fun AnalyticsTracker.trackHashtagAdd(hashtag: Hashtag) = SharingHubTrackingKt.trackHashtagAdd(this, hashtag)

fun AnalyticsTracker.trackPostDelete(socialPost: SocialPost) = SharingHubTrackingKt.trackPostDelete(this, socialPost)

fun AnalyticsTracker.trackPostSchedule(date: Date) = SharingHubTrackingKt.trackPostSchedule(this, date)

/** The template flag is named isNativeContent by the feed's callers and shouldTrack by the WMN one. */
fun AnalyticsTracker.trackPostBegin(
    postSource: PostSource,
    isNativeContent: Boolean? = null,
    postType: PostType,
    shouldTrack: Boolean? = null
) = SharingHubTrackingKt.trackPostBegin(this, postSource, isNativeContent ?: shouldTrack ?: false, postType)
