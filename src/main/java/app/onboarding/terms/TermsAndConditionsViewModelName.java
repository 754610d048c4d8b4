/*
 * Returns one constant string: the fully qualified name of a view-model class.
 */
package app.onboarding.terms;

public final class TermsAndConditionsViewModelName {
  public static String viewModelClassName() {
    return "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.TermsAndConditionsViewModel";
  }
}
