/*
 * Implements EventTracker by forwarding each call to the FirebaseCrashlytics instance given at
 * construction. Errors become recorded exceptions, events become custom keys, and the tracking
 * flag switches collection on or off.
 */
package app.logging;

import app.account.EventTracker;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsLogger implements EventTracker {
    private final FirebaseCrashlytics crashlytics;

    public CrashlyticsLogger(FirebaseCrashlytics crashlytics) {
        // Fails fast on null, so later calls never reach a null field.
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        this.crashlytics = crashlytics;
    }

    @Override
    public void logError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.crashlytics.recordException(e);
    }

    @Override
    public void logEvent(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        // setCustomKey stores a key-value pair, so logging the same name again overwrites the
        // earlier value instead of adding a second event.
        this.crashlytics.setCustomKey(name, value);
    }

    @Override
    public void setTrackingEnabled(boolean enabled) {
        this.crashlytics.setCrashlyticsCollectionEnabled(enabled);
    }
}
