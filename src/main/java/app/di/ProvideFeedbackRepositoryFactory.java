package app.di;

import com.jalvinix.avonon.data.network.api.Api;

import app.agp.data.FeedbackRepository;

public final class ProvideFeedbackRepositoryFactory {
  /**
   * Builds FeedbackRepository from DataModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static FeedbackRepository provideFeedbackRepository(DataModule instance, Api api) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFeedbackRepository(api));
  }

  /** The name the graph calls it by. */
  public static FeedbackRepository provide(DataModule instance, Api api) {
    return provideFeedbackRepository(instance, api);
  }
}
