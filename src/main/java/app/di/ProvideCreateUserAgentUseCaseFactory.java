package app.di;

import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor;

import app.interactor.StringProvider;

public final class ProvideCreateUserAgentUseCaseFactory {
  /**
   * Returns the interactor itself as the StringProvider, after it passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static StringProvider provideCreateUserAgentUseCase(
      CreateUserAgentInteractor interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideCreateUserAgentUseCase(interactor));
  }
}
