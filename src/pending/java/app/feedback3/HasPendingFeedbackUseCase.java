package app.feedback3;

import app.account.UserSession;

import app.interactor.UseCase;

import app.agp.data.FeedbackRepository;

/**
 * Depends on the feedback repository and the current user session; its result type is Boolean.
 */
public final class HasPendingFeedbackUseCase implements UseCase<Boolean> {
    private final FeedbackRepository feedbackRepository;
    private final UserSession userManager;

    public HasPendingFeedbackUseCase(FeedbackRepository feedbackRepository, UserSession userManager) {
        this.feedbackRepository = feedbackRepository;
        this.userManager = userManager;
    }
}
