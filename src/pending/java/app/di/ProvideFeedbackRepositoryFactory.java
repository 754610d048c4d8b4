package app.di;

import com.jalvinix.avonon.data.network.api.Api;

import app.agp.data.FeedbackRepository;

public final class ProvideFeedbackRepositoryFactory implements jv.a_2 {
  /**
   * Builds FeedbackRepository from DataModule; the result passes through lu.b_2.d.
   */
  public static FeedbackRepository provideFeedbackRepository(DataModule instance, Api api) {
    return lu.b_2.d(instance.provideFeedbackRepository(api));
  }
}
