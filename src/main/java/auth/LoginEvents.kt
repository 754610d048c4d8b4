@file:JvmName("LoginEvents")

package auth

import app.analytics2.AnalyticsTracker

/** An event without parameters, as the login interactors track it (the tracker's params default to none). */
internal fun AnalyticsTracker.trackEvent(name: String) = trackEvent(name, null)
