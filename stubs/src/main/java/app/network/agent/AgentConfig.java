// Stands in for the Dynatrace OneAgent internals that the app's own copy of its callback class
// (app.network.trace.HttpTracing) calls; the agent is not on Maven Central. Tracking only: capture is off, nothing is
// recorded or sent, so the traced calls run as they are.
package app.network.agent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AgentConfig {
    /** Whether the agent captures calls and UI events; never switched on here. */
    public static final AtomicBoolean captureEnabled = new AtomicBoolean(false);

    public static boolean debugLogging = false;

    private AgentConfig() {
    }
}
