package app.feedback3;

import app.account.UserSession;

import app.interactor.UseCase;

import app.agp.data.FeedbackRepository;

import com.jalvinix.avonon.domain.model.AvonResult;

import kotlin.coroutines.Continuation;

/**
 * Use case whose fetch hands the feedback repository and user session to the shared submitRating
 * function with false as its flag; HasPendingFeedbackUseCase makes the same call with true.
 */
public final class CanSubmitFeedbackUseCase implements UseCase<Boolean> {
    private final FeedbackRepository feedbackRepository;
    private final UserSession userManager;

    public CanSubmitFeedbackUseCase(FeedbackRepository feedbackRepository, UserSession userManager) {
        this.feedbackRepository = feedbackRepository;
        this.userManager = userManager;
    }

    // FeedbackViewModel holds this as its neutral feedback submitter
    @Override
    public Object fetch(Continuation<? super AvonResult<Boolean>> continuation) {
        // As a Kotlin suspend function called from Java, this returns either the finished
        // AvonResult or the coroutine suspension marker.
        return FeedbackSubmissionKt.submitRating(feedbackRepository, userManager, false, continuation);
    }
}
