@file:JvmName("WmnAndFilterTracking")

package analytics

import app.analytics2.AnalyticsTracker
import app.analytics2.SshFilterTrackingKt
import app.analytics2.WmnSelfieTrackingKt
import com.jalvinix.avonon.domain.model.ssh.SSHFilters

// The WMN flow's and the feed filter's events as the Kotlin callers name them: forward to the
// trackers' statics.

fun AnalyticsTracker.trackConfirmDetails() = WmnSelfieTrackingKt.trackConfirmDetails(this)

fun AnalyticsTracker.trackSetTitle() = WmnSelfieTrackingKt.trackSetTitle(this)

fun AnalyticsTracker.trackShowResults(filters: SSHFilters) = SshFilterTrackingKt.trackShowResults(this, filters)
