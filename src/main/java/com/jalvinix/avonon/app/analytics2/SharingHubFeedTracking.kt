@file:JvmName("SharingHubFeedTracking")

package com.jalvinix.avonon.app.analytics2

import app.analytics2.AnalyticsTracker
import app.analytics2.SharingHubTrackingKt
import app.analytics2.SshFilterTrackingKt
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost

// The sharing hub feed's events as SharingHubFeedFragment names them: forward to the trackers' statics.

fun AnalyticsTracker.trackBrochureOpen(brochure: Brochure) = SharingHubTrackingKt.trackBrochureOpen(this, brochure)

fun AnalyticsTracker.trackTemplatePostOpen(post: SharingHubPost) = SharingHubTrackingKt.trackTemplatePostOpen(this, post)

fun AnalyticsTracker.trackFilterAction(action: String) = SshFilterTrackingKt.trackFilterAction(this, action)
