package app.onboarding.terms;

import com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.TermsAndConditionsFragment;

/**
 * Entry point for supplying dependencies to a TermsAndConditionsFragment.
 */
public interface TermsAndConditionsFragmentInjector {
  void inject(TermsAndConditionsFragment fragment);
}
