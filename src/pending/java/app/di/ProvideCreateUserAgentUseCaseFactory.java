package app.di;

import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor;

import app.interactor.StringProvider;

public final class ProvideCreateUserAgentUseCaseFactory implements jv.a_2 {
  /**
   * Returns the interactor itself as the StringProvider, after it passes through lu.b_2.d.
   */
  public static StringProvider provideCreateUserAgentUseCase(
      CreateUserAgentInteractor interactor) {
    return lu.b_2.d(UseCaseModule.INSTANCE.provideCreateUserAgentUseCase(interactor));
  }
}
