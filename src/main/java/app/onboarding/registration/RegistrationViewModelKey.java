/*
 * Returns the registration view model's key: the class name from RegistrationViewModelInfo, passed
 * through Dagger's null check for provided values, which a string literal always passes.
 */
package app.onboarding.registration;

import dagger.internal.Preconditions;

public final class RegistrationViewModelKey {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(RegistrationViewModelInfo.viewModelClassName());
    }
}
