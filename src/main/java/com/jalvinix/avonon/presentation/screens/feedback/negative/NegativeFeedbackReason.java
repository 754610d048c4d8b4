package com.jalvinix.avonon.presentation.screens.feedback.negative;

import dialogargs.NotificationResources;

/**
 * Constants carry string resource ids. FeedbackReasonsKt maps config ids explicitly, not by
 * ordinal.
 */
public enum NegativeFeedbackReason {
    REASON_ONE(NotificationResources.feedbackReasonOne),
    REASON_TWO(NotificationResources.feedbackReasonTwo),
    REASON_THREE(NotificationResources.feedbackReasonThree),
    REASON_FOUR(NotificationResources.feedbackReasonFour),
    REASON_OTHER(NotificationResources.feedbackReasonOther);

    private final int stringRes;

    NegativeFeedbackReason(int i) {
        this.stringRes = i;
    }
}
