/*
 * Implements ShareBridge on a FirebaseAnalytics instance. The enable switch turns collection on or
 * off, and every other call ends in logEvent. A new Bundle is built for each call that receives a
 * single string, so no state is kept between calls.
 */
package app.analytics3

import android.app.Activity
import android.os.Bundle
import app.analytics2.ShareBridge
import com.google.firebase.analytics.FirebaseAnalytics

/** The tracker on devices with Google services: every call goes to Firebase Analytics. */
class FirebaseAnalyticsBridge(private val firebaseAnalytics: FirebaseAnalytics) : ShareBridge {

    override fun setEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    override fun shareContent(activity: Activity, value: String) {
        // Logged as the standard share event with the value under the content parameter; the
        // activity is not used.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, Bundle().apply { putString(FirebaseAnalytics.Param.CONTENT, value) })
    }

    override fun trackEvent(event: String, value: String) {
        firebaseAnalytics.logEvent(event, Bundle().apply { putString(FirebaseAnalytics.Param.VALUE, value) })
    }

    override fun trackEventWithBundle(event: String, params: Bundle) {
        // The caller's bundle is logged as given, with no value parameter added.
        firebaseAnalytics.logEvent(event, params)
    }

    override fun trackScreen(screen: String) {
        // Screens are the standard screen-view event with the name under the screen-name
        // parameter.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply { putString(FirebaseAnalytics.Param.SCREEN_NAME, screen) })
    }
}
