@file:JvmName("PushOpenTracking")

package app.tracking

import app.analytics2.AnalyticsTracker
import app.analytics2.SupportAnalyticsKt

/** SupportAnalyticsKt.trackPushOpen as the Kotlin screens call it (DeeplinkForwardingActivity). */
fun AnalyticsTracker.trackPushOpen(title: String, content: String) = SupportAnalyticsKt.trackPushOpen(this, title, content)
