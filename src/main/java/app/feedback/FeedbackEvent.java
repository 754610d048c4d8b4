/*
 * Lists the feedback events: happy route, close, negative route and submitted feedback.
 */
package app.feedback;

public enum FeedbackEvent {
    HappyRoute,
    Close,
    NegativeRoute,
    FeedbackSubmitted
}
