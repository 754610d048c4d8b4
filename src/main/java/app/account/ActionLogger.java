package app.account;

public interface ActionLogger {
    /**
     * logTimedEvent takes its long argument before the name string.
     */
    void logScreen(java.lang.String str);

    void logTimedEvent(long j, java.lang.String str);
}
