package device;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for crash reporting (FirebaseCrashlytics) on the device, a plain one as the tracking services get: with Play
 * services the app's graph takes Crashlytics at its start, which starts only from the app's Firebase project (its
 * google-services values and the build id the Crashlytics build plugin writes: the project has neither) and reports
 * to Google's servers. This one keeps and sends nothing.
 */
@Implements(FirebaseCrashlytics.class)
public class DeviceCrashReporting {
    @Implementation
    protected static FirebaseCrashlytics getInstance() {
        return Shadow.newInstanceOf(FirebaseCrashlytics.class);
    }

    @Implementation
    protected void recordException(Throwable throwable) {
    }

    @Implementation
    protected void setCustomKey(String key, String value) {
    }

    @Implementation
    protected void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
