/*
 * Returns the AccountNumberViewModel class name from AccountNumberViewModelName, passed through
 * Dagger's non-null check.
 */
package login.accountnumber;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AccountNumberViewModelKey {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(AccountNumberViewModelName.viewModelClassName());
    }
}
