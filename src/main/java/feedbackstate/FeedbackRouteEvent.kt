package feedbackstate

/** FeedbackViewModel imports the feedback screen's route event under this name. */
typealias FeedbackRouteEvent = app.feedback.FeedbackEvent
