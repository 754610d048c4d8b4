/*
 * Declares how a LoginSuccessFragment receives its dependencies: through inject or
 * injectLoginSuccessFragment, both taking the same fragment type.
 */
package firsttimelogin;

import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessFragment;

public interface LoginSuccessFragmentInjector {
    void inject(LoginSuccessFragment loginSuccessFragment);

    /** The name the fragment component implements it under. */
    void injectLoginSuccessFragment(com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessFragment instance);
}
