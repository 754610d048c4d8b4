// Stands in for the Dynatrace OneAgent internals that the first commit's copy of its callback class
// (app.network.trace.HttpTracing) calls; the agent is not on Maven Central. Tracking only: capture is off, nothing is
// recorded or sent, so the traced calls run as they are.
package app.network.trace;

/** Before a traced call, after it returned, after it failed. */
public enum TracePhase {
    PRE_EXEC, POST_EXEC_OK, POST_EXEC_ERR
}
