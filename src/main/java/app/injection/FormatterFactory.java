package app.injection;

import com.jalvinix.core.base.FontProvider;

import app.agp.data.ConfigRepository;
import app.interactor.LocaleProvider;
import app.postqueue.PostQueueAdapter;

public final class FormatterFactory {
  /**
   * Static provider that delegates to ProvidersModule.createFormatter and returns the result after
   * passing it through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static PostQueueAdapter provideFormatter(ProvidersModule instance,
      ConfigRepository configRepository, LocaleProvider getLocaleInteractor,
      FontProvider fontProvider2) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createFormatter(configRepository, getLocaleInteractor, fontProvider2));
  }
}
