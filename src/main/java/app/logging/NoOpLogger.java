/*
 * Implements EventTracker with methods that discard their input, shared through one INSTANCE.
 */
package app.logging;

import app.account.EventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpLogger implements EventTracker {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    private NoOpLogger() {
    }

    @Override
    public void logError(Exception e) {
        // Null arguments are still rejected, as in CrashlyticsLogger, so swapping implementations
        // does not change null handling.
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public void logEvent(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public void setTrackingEnabled(boolean enabled) {
    }
}
