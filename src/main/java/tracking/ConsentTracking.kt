@file:JvmName("ConsentTracking")

package tracking

import app.analytics2.AnalyticsTracker
import app.analytics2.ConsentAnalyticsKt
import app.analytics2.SharingTrackingKt

// app.analytics2's tracking helpers under the package the login and market tips screens import.

fun AnalyticsTracker.trackConsentChoice(label: String) = ConsentAnalyticsKt.trackConsentChoice(this, label)

fun AnalyticsTracker.trackPushPermission(answer: String) = ConsentAnalyticsKt.trackPushPermission(this, answer)

fun AnalyticsTracker.trackQuestion(question: String) = SharingTrackingKt.trackQuestion(this, question)
