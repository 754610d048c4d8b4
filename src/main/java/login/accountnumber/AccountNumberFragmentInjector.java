/*
 * Declares the injection hook for AccountNumberFragment; the default method only forwards to
 * injectFragment, so an implementation needs just that one abstract method.
 */
package login.accountnumber;

import com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberFragment;

public interface AccountNumberFragmentInjector {
    void injectFragment(AccountNumberFragment target);

    /** The name the fragment component implements it under. */
    default void injectAccountNumberFragment(com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberFragment instance) {
        injectFragment(instance);
    }
}
