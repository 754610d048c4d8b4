/*
 * Each function hands a tracker to a static helper in SupportAnalyticsKt or
 * UserPropertyTrackingKt, followed by its remaining arguments in order, and returns the helper's
 * result. The tracker is the receiver everywhere except trackLogOut. Java callers see these under
 * SupportAnalyticsExt.
 */
@file:JvmName("SupportAnalyticsExt")

package app.analytics2

import com.jalvinix.avonon.domain.model.FaqItem

// Kotlin callers use SupportAnalyticsKt's (and UserPropertyTrackingKt's) statics as extensions, with the argument
// names they pass.
fun AnalyticsTracker.trackExpiredLogout() = SupportAnalyticsKt.trackExpiredLogout(this)

fun AnalyticsTracker.trackFacebookAdd() = SupportAnalyticsKt.trackFacebookAdd(this)

fun AnalyticsTracker.trackSupportContact(supportContact: ContactChannel) =
    SupportAnalyticsKt.trackSupportContact(this, supportContact)

fun AnalyticsTracker.trackFaqRate(faqItem: FaqItem, sectionTitle: String, isLiked: Boolean) =
    SupportAnalyticsKt.trackFaqRate(this, faqItem, sectionTitle, isLiked)

/**
 * code and description may be null and pass through as is; the other three strings are non-null
 * here.
 */
fun AnalyticsTracker.trackLoginError(
    code: String?,
    description: String?,
    authenticationType: String,
    userId: String,
    region: String
) = SupportAnalyticsKt.trackLoginError(this, code, description, authenticationType, userId, region)

/**
 * Not an extension, so callers write trackLogOut(tracker, userId, marketConfiguration).
 */
fun trackLogOut(tracker: AnalyticsTracker, userId: String, marketConfiguration: String) =
    SupportAnalyticsKt.trackLogOut(tracker, userId, marketConfiguration)

fun AnalyticsTracker.resetAllProperties() = UserPropertyTrackingKt.resetAllProperties(this)
