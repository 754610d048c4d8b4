package app.feedback2

import android.app.Activity
import android.os.Bundle
import app.account.AuthTokenStore
import app.account.FacebookSessionManager
import app.account.UserSession
import app.analytics2.Arguments
import app.analytics2.ShareBridge
import app.tracking.DialogController

/**
 * The app's analytics manager: events and screens go to the tracker (Firebase or the no-op one) with the user id and
 * the user properties set so far; screens and events also reach the feedback SDK, which starts its campaigns by them.
 */
class AnalyticsTracker(
    private val userManager: UserSession,
    private val facebookManager: FacebookSessionManager,
    private val tracker: ShareBridge,
    private val usabillaManager: DialogController,
    private val pushManager: AuthTokenStore,
) : app.analytics2.AnalyticsTracker {
    private val properties = linkedMapOf<String, String>()
    private var userId: String? = null

    override fun setEnabled(enabled: Boolean) = tracker.setEnabled(enabled)

    // A null value (or user) clears it, as logging out resets the properties (resetAllProperties).
    override fun setUserAttribute(key: String, value: String?) {
        if (value == null) properties.remove(key) else properties[key] = value
    }

    override fun setUserProperty(key: String, value: String?) {
        if (value == null) properties.remove(key) else properties[key] = value
    }

    override fun setUserId(user: String?) {
        userId = user
    }

    override fun resetTracking() {
        properties.clear()
        userId = null
    }

    override fun trackPage(page: String?) {
        // Null clears the current page: no screen to track.
        page ?: return
        tracker.trackScreen(page)
        usabillaManager.setScreenName(page)
    }

    override fun trackEvent(name: String, params: Arguments?) {
        val bundle = Bundle()
        properties.forEach { (key, value) -> bundle.putString(key, value) }
        userId?.let { bundle.putString("user_id", it) }
        params?.map?.forEach { (key, value) ->
            when (value) {
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> bundle.putString(key, value?.toString())
            }
        }
        tracker.trackEventWithBundle(name, bundle)
        usabillaManager.trackEvent(name, params?.map?.values?.firstOrNull()?.toString() ?: "")
    }

    override fun trackScreen(activity: Activity, screen: String) {
        tracker.trackScreen(screen)
        usabillaManager.setScreenName(screen)
    }
}
