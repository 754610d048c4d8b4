package app.login2;

import com.jalvinix.avonon.presentation.screens.onboarding.v2.login.LoginFragment;

/**
 * The type the v2 login fragment's Hilt base casts its component to. The fragment component implements the injection
 * as injectLoginFragmentV2 (the v1 login fragment has injectLoginFragment).
 */
public interface LoginFragment_GeneratedInjector {
    void injectLoginFragmentV2(LoginFragment fragment);

    default void injectLoginFragment(LoginFragment fragment) {
        injectLoginFragmentV2(fragment);
    }
}
