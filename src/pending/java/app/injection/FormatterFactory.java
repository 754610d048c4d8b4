package app.injection;

import com.jalvinix.core.base.FontProvider;

import app.agp.data.ConfigRepository;
import app.interactor.GetLocaleInteractor;
import app.postqueue.PostQueueAdapter;

public final class FormatterFactory implements jv.a_2 {
  /**
   * Static provider that delegates to ProvidersModule.createFormatter and returns the result after
   * passing it through lu.b_2.d.
   */
  public static PostQueueAdapter provideFormatter(ProvidersModule instance,
      ConfigRepository configRepository, GetLocaleInteractor getLocaleInteractor,
      FontProvider fontProvider2) {
    return lu.b_2.d(instance.createFormatter(configRepository, getLocaleInteractor, fontProvider2));
  }
}
