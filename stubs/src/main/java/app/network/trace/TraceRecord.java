// Stands in for the Dynatrace OneAgent internals that the app's own copy of its callback class
// (app.network.trace.HttpTracing) calls; the agent is not on Maven Central. Tracking only: capture is off, nothing is
// recorded or sent, so the traced calls run as they are.
package app.network.trace;

import java.net.HttpURLConnection;

/** One traced URL connection call (operation and phase are the app's own HttpOperation and TracePhase). */
public final class TraceRecord {
    public final HttpURLConnection connection;
    public final Object operation;
    public Object phase;
    public int responseCode;
    public String message;

    public TraceRecord(HttpURLConnection connection, Object operation, Object phase, int responseCode) {
        this.connection = connection;
        this.operation = operation;
        this.phase = phase;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return operation + " " + phase + " " + responseCode + " " + message;
    }
}
