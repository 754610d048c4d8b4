package app.injection;

import com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqItemAdapter;

public final class FaqStateFactory implements jv.a_2 {
  /**
   * Delegates to ProvidersModule.createFaqState, passing the result through lu.b_2.d.
   */
  public static FaqItemAdapter provideFaqState(ProvidersModule instance) {
    return lu.b_2.d(instance.createFaqState());
  }
}
