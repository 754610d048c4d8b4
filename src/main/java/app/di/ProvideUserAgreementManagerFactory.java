/*
 * Creates a SaveOrUpdateSocialPostInteractor on each call from a SocialPostRepository and a
 * ReminderScheduler. UseCaseModule rejects either null argument by name, and a null result becomes
 * a NullPointerException before it reaches the graph.
 */
package app.di;

import app.account.ReminderScheduler;
import app.agp.data.SocialPostRepository;
import app.postbuilder.SaveOrUpdateSocialPostInteractor;

public final class ProvideUserAgreementManagerFactory {
  /**
   * Builds SaveOrUpdateSocialPostInteractor through UseCaseModule.INSTANCE with the repository and
   * ReminderScheduler.
   */
  public static SaveOrUpdateSocialPostInteractor provideSaveOrUpdateSocialPostInteractor(
      SocialPostRepository repository, ReminderScheduler manager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSaveOrUpdateSocialPostInteractor(repository, manager));
  }
}
