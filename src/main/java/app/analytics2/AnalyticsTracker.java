/*
 * Declares the tracking sink that the event helpers in this package call: an on/off switch, user
 * identity and properties, a reset, pages, screens and named events with Arguments.
 * TrackerDefaults lets a caller send an event with its params left out.
 */
package app.analytics2;

import android.app.Activity;

public interface AnalyticsTracker {

    void setEnabled(boolean enabled);

    void setUserAttribute(String key, String value);

    void setUserProperty(String key, String value);

    void setUserId(String user);

    void resetTracking();

    void trackPage(String page);

    void trackEvent(String name, Arguments params);

    final class TrackerDefaults {
        public static void trackEvent(AnalyticsTracker _this, String name, Arguments params, int mask, Object _marker) {
            // A non-null marker makes the call fail at once with UnsupportedOperationException;
            // SupportAnalyticsKt passes null here.
            if (_marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackEvent");
            } else {
                // Bit 2 of mask replaces params with null. For example, mask 2 sends the name
                // alone, while mask 0 keeps the params.
                _this.trackEvent(
                        name,
                        (mask & 2) != 0 ? null : params
                );
            }
        }
    }

    void trackScreen(Activity activity, String screen);

    /** A dialog tracked as a screen of its own, under the name the reject-order dialog logs it by. */
    default void logEvent(Activity activity, String screen) {
        // An implementation that does not override logEvent records the call exactly as
        // trackScreen would.
        trackScreen(activity, screen);
    }
}
