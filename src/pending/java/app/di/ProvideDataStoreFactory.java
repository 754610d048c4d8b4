package app.di;

import app.postbuilder.GetSocialPostDetailsInteractor;

public final class ProvideDataStoreFactory implements jv.a_2 {
  /**
   * Builds a j4.w_2 from AppModule; the result passes through lu.b_2.d.
   */
  public static j4.w_2 provideSocialPostDetails(AppModule instance,
      GetSocialPostDetailsInteractor socialPostDetails) {
    return lu.b_2.d(instance.provideSocialPostDetails(socialPostDetails));
  }
}
