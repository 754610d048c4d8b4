/*
 * Returns one of the two supplied decide-market interactors unchanged, chosen by the build flag in
 * LocaleModule. Both interactors must be supplied and non-null, even though only one is returned.
 */
package app.di;

import app.account.BuildConfigManager;
import app.interactor.MarketDecidedUseCase;
import app.user.DecideAvonOnUserMarketInteractor;
import app.user.DecideJustineMarketInteractor;

public final class ProvideMarketUseCaseFactory {
  public static MarketDecidedUseCase provideMarketUseCase(LocaleModule instance,
      BuildConfigManager buildConfigManager,
      DecideJustineMarketInteractor decideJustineMarketInteractor,
      DecideAvonOnUserMarketInteractor decideAvonOnUserMarketInteractor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMarketDecidedUseCase(buildConfigManager, decideJustineMarketInteractor, decideAvonOnUserMarketInteractor));
  }
}
