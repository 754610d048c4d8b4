package app.di;

import app.agp.data.DebugUserRepository;
import app.interactor.GetDebugUsersInteractor;

public final class ProvideDebugUsersUseCaseFactory implements jv.a_2 {
  /**
   * Builds GetDebugUsersInteractor through UseCaseModule.INSTANCE; the result passes through
   * lu.b_2.d.
   */
  public static GetDebugUsersInteractor provideDebugUsersUseCase(
      DebugUserRepository debugUsersRepository) {
    return lu.b_2.d(UseCaseModule.INSTANCE.provideDebugUsersUseCase(debugUsersRepository));
  }
}
