package app.onboarding.terms;

import jv.a_2;

import lu.b_2;

public final class TermsAndConditionsViewModelKey implements a_2 {
  /**
   * Key is derived from the class-name string, so both change together.
   */
  public static String viewModelKey() {
    return b_2.d(TermsAndConditionsViewModelName.viewModelClassName());
  }
}
