/*
 * Declares error logging, name-and-value event logging and an on/off switch for tracking.
 */
package app.account;

public interface EventTracker {
    void logError(java.lang.Exception exc);

    void logEvent(java.lang.String str, java.lang.String str2);

    void setTrackingEnabled(boolean z);
}
