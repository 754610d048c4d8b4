package app.di;

import app.postbuilder.GetSocialPostDetailsInteractor;

public final class ProvideDataStoreFactory implements javax.inject.Provider {
  /**
   * Builds a j4.w_2 from AppModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static j4.w_2 provideSocialPostDetails(AppModule instance,
      GetSocialPostDetailsInteractor socialPostDetails) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSocialPostDetails(socialPostDetails));
  }
}
