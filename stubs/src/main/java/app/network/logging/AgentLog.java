// Stands in for the Dynatrace OneAgent internals that the app's own copy of its callback class
// (app.network.trace.HttpTracing) calls; the agent is not on Maven Central. Tracking only: capture is off, nothing is
// recorded or sent, so the traced calls run as they are.
package app.network.logging;

public final class AgentLog {
    private AgentLog() {
    }

    public static void logError(String tag, String message, Throwable cause) {
        System.err.println(tag + ": " + message + ": " + cause);
    }
}
