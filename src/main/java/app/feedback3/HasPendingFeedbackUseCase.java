package app.feedback3;

import app.account.UserSession;

import app.interactor.UseCase;

import app.agp.data.FeedbackRepository;

import com.jalvinix.avonon.domain.model.AvonResult;

import kotlin.coroutines.Continuation;

/**
 * Use case whose fetch passes true to the shared submitRating function along with the feedback
 * repository and user session, which is the only difference from CanSubmitFeedbackUseCase.
 */
public final class HasPendingFeedbackUseCase implements UseCase<Boolean> {
    private final FeedbackRepository feedbackRepository;
    private final UserSession userManager;

    public HasPendingFeedbackUseCase(FeedbackRepository feedbackRepository, UserSession userManager) {
        this.feedbackRepository = feedbackRepository;
        this.userManager = userManager;
    }

    // FeedbackViewModel holds this as its happy feedback submitter
    @Override
    public Object fetch(Continuation<? super AvonResult<Boolean>> continuation) {
        // The result is either the AvonResult or the coroutine suspension marker, following the
        // Java form of a Kotlin suspend call.
        return FeedbackSubmissionKt.submitRating(feedbackRepository, userManager, true, continuation);
    }
}
