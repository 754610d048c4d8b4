package app.feedback3;

import app.account.UserSession;

import app.interactor.UseCase;

import app.agp.data.FeedbackRepository;

/**
 * Needs both the feedback repository and the user session; it produces a Boolean through UseCase.
 */
public final class CanSubmitFeedbackUseCase implements UseCase<Boolean> {
    private final FeedbackRepository feedbackRepository;
    private final UserSession userManager;

    public CanSubmitFeedbackUseCase(FeedbackRepository feedbackRepository, UserSession userManager) {
        this.feedbackRepository = feedbackRepository;
        this.userManager = userManager;
    }
}
