/*
 * Returns the fully qualified view-model class name as a key, and throws if that value is null.
 */
package app.onboarding.terms;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TermsAndConditionsViewModelKey {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(TermsAndConditionsViewModelName.viewModelClassName());
  }
}
