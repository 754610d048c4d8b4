package app.network.trace;

/**
 * Names the traced connection call that a TraceRecord describes.
 */
enum HttpOperation {
    getInputStream,
    getOutputStream,
    getResponseCode,
    execute,
    enqueue
}
