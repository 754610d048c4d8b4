package app.feedback3;

import com.jalvinix.avonon.domain.model.AvonConfigs;
import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.FeedbackConfig;

import app.agp.data.ConfigRepository;

import app.interactor.UseCase;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

/**
 * Supplies the feedback configuration from the repository's cached configs and always wraps it in
 * a success result, so callers never receive a failure from here. It reads only the cache and
 * never suspends, because it returns the result directly.
 */
public final class GetFeedbackConfigUseCase implements UseCase<FeedbackConfig> {
    private final ConfigRepository configRepository;

    public GetFeedbackConfigUseCase(ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }

    @Override
    public Object fetch(Continuation<? super AvonResult<FeedbackConfig>> continuation) {
        // A missing cache and a cache without a feedback config both leave feedbackConfig null,
        // and both lead to the fallback built from 90, false and an empty list.
        AvonConfigs cachedConfigs = configRepository.getCachedConfigs();
        FeedbackConfig feedbackConfig;
        if (cachedConfigs != null) {
            feedbackConfig = cachedConfigs.getFeedbackConfig();
        } else {
            feedbackConfig = null;
        }
        // Falls back to a default config when none is cached
        return AvonResult.Companion.success(feedbackConfig == null ? new FeedbackConfig(90, false, CollectionsKt.emptyList())
                : feedbackConfig);
    }
}
