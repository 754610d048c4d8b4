/*
 * Gives tests an AnalyticsTracker whose overridden calls all return at once and do nothing, so
 * code that needs a tracker can run without recording or sending anything.
 */
package com.jalvinix.avonon.testing

import android.app.Activity
import app.analytics2.AnalyticsTracker
import app.analytics2.Arguments

/** An analytics tracker that tracks nothing. */
object NoTracking : AnalyticsTracker {
    override fun setEnabled(enabled: Boolean) {}
    override fun setUserAttribute(key: String?, value: String?) {}
    override fun setUserProperty(key: String?, value: String?) {}
    override fun setUserId(user: String?) {}
    override fun resetTracking() {}
    override fun trackPage(page: String?) {}
    override fun trackEvent(name: String, params: Arguments?) {}
    override fun trackScreen(activity: Activity?, screen: String?) {}
}
