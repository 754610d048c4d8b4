package app.onboarding.terms;

import com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.TermsAndConditionsFragment;

/**
 * Entry point for supplying dependencies to a TermsAndConditionsFragment.
 */
public interface TermsAndConditionsFragmentInjector {
  void inject(TermsAndConditionsFragment fragment);

  /** The name the fragment component implements it under. */
  default void injectTermsAndConditionsFragment(TermsAndConditionsFragment fragment) {
    inject(fragment);
  }
}
