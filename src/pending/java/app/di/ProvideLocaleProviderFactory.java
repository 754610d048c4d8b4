package app.di;

import app.account.BuildConfigManager;
import app.account.LocaleInfo;
import app.agp.data.MarketRepository;
import app.market.DefaultMarketSource;

public final class ProvideLocaleProviderFactory implements jv.a_2 {
  /**
   * Builds the DefaultMarketSource that LocaleModule picks from isJustineBuild; the result passes
   * through lu.b_2.d.
   */
  public static DefaultMarketSource provideDefaultMarketSource(LocaleModule instance,
      LocaleInfo systemLocaleManager, MarketRepository marketRepository,
      BuildConfigManager buildConfigManager) {
    return lu.b_2.d(instance.provideDefaultMarketSource(systemLocaleManager, marketRepository, buildConfigManager));
  }
}
