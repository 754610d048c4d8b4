/*
 * Contract for a share and analytics bridge: an on/off switch, sharing a string from an Activity,
 * event tracking and screen tracking.
 */
package app.analytics2;

import android.app.Activity;
import android.os.Bundle;

public interface ShareBridge {
    void setEnabled(boolean enabled);

    void shareContent(Activity activity, String value);

    void trackEvent(String event, String value);

    void trackEventWithBundle(String event, Bundle params);

    void trackScreen(String screen);
}
