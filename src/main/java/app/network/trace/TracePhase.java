package app.network.trace;

/**
 * The stage of a traced call at which a TraceRecord is dispatched.
 */
enum TracePhase {
    PRE_EXEC,
    POST_EXEC_OK,
    POST_EXEC_ERR,
    POST_EXEC_FINALIZE
}
