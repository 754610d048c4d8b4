package app.di;

import app.postbuilder.GetSocialPostDetailsInteractor;

public final class ProvideDataStoreFactory {
  /**
   * Builds a androidx.work.WorkerFactory from AppModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static androidx.work.WorkerFactory provideSocialPostDetails(AppModule instance,
      GetSocialPostDetailsInteractor socialPostDetails) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSocialPostDetails(socialPostDetails));
  }
}
