/*
 * Static, so it needs no module instance. The singleton UseCaseModule.INSTANCE does the building
 * and rejects a null repository before constructing the interactor.
 */
package app.di;

import app.agp.data.DebugUserRepository;
import app.interactor.GetDebugUsersInteractor;

public final class ProvideDebugUsersUseCaseFactory {
  /**
   * Builds GetDebugUsersInteractor through UseCaseModule.INSTANCE; the result passes through
   * dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static GetDebugUsersInteractor provideDebugUsersUseCase(
      DebugUserRepository debugUsersRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideDebugUsersUseCase(debugUsersRepository));
  }
}
