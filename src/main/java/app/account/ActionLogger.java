package app.account;

public interface ActionLogger {
    /**
     * logTimedEvent takes its long argument before the name string.
     */
    void logScreen(java.lang.String str);

    void logTimedEvent(long j, java.lang.String str);

    /** The settings screen's name for logTimedEvent: schedule the reminder of a post at a time. */
    default void scheduleReminder(long time, java.lang.String postId) {
        logTimedEvent(time, postId);
    }
}
