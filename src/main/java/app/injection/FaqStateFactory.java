/*
 * Exposes ProvidersModule.createFaqState as a static Dagger entry point for obtaining a
 * FaqItemAdapter.
 */
package app.injection;

import com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqItemAdapter;

public final class FaqStateFactory {
  /**
   * Delegates to ProvidersModule.createFaqState, passing the result through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static FaqItemAdapter provideFaqState(ProvidersModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createFaqState());
  }
}
