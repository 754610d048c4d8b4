@file:JvmName("SharingHubTrackingExt")

package app.analytics2

// Kotlin callers use SharingHubTrackingKt's and WmnSelfieTrackingKt's statics as extensions.
fun AnalyticsTracker.trackSharedContent(payload: SharedContentPayload) = SharingHubTrackingKt.trackSharedContent(this, payload)

fun AnalyticsTracker.trackStoryShare(channel: String) = WmnSelfieTrackingKt.trackStoryShare(this, channel)

fun AnalyticsTracker.trackImageTaken() = WmnSelfieTrackingKt.trackImageTaken(this)

// The share payload's labels (PostLabelsKt's statics) as Kotlin extensions.
fun com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails.describePostType(): String = PostLabelsKt.describePostType(this)

fun com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia?.describeFrame(): String? = PostLabelsKt.describeFrame(this)

fun com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl?.describeLink(): String = PostLabelsKt.describeLink(this)

fun com.jalvinix.avonon.domain.model.postbuilder.MediaType.mediaTypeName(): String = PostLabelsKt.mediaTypeName(this)

fun Boolean.booleanText(): String = PostLabelsKt.booleanText(this)

/** EventParamsKt's builder as the Kotlin share payload calls it. */
fun createEventParams(vararg pairs: Pair<String, Any?>): Arguments = EventParamsKt.createEventParams(*pairs)
