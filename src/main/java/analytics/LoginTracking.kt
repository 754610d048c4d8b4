@file:JvmName("LoginTracking")

package analytics

import app.analytics2.AnalyticsTracker

// The tracking helpers that the login view model calls with the tracker as an argument (the account number
// screen calls the same ones on the tracker, in ScreenTracking).

fun trackHelpLink(analyticsManager: AnalyticsTracker) = analyticsManager.trackHelpLink()

fun trackBecomeRep(analyticsManager: AnalyticsTracker) = analyticsManager.trackBecomeRep()
