@file:JvmName("WmnSelfieTrackingExt")

package app.analytics2

// Kotlin callers use WmnSelfieTrackingKt's statics as extensions.
fun AnalyticsTracker.trackConfirmStory() = WmnSelfieTrackingKt.trackConfirmStory(this)
