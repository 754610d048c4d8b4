/*
 * Supplies the DefaultMarketSource. LocaleModule reads isJustineBuild() on the given
 * BuildConfigManager and builds one of two default-market interactors. It passes both of them the
 * same locale info and market repository, but in opposite argument orders.
 */
package app.di;

import app.account.BuildConfigManager;
import app.account.LocaleInfo;
import app.agp.data.MarketRepository;
import app.market.DefaultMarketSource;

public final class ProvideLocaleProviderFactory {
  /**
   * Builds the DefaultMarketSource that LocaleModule picks from isJustineBuild; the result passes
   * through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static DefaultMarketSource provideLocaleProvider(LocaleModule instance,
      LocaleInfo systemLocaleManager, MarketRepository marketRepository,
      BuildConfigManager buildConfigManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDefaultMarketSource(systemLocaleManager, marketRepository, buildConfigManager));
  }
}
