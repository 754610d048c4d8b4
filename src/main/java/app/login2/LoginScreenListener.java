/*
 * Declares one callback that receives a LoginFragment to attach to.
 */
package app.login2;

import com.jalvinix.avonon.presentation.screens.onboarding.v2.login.LoginFragment;

public interface LoginScreenListener {
    void attach(LoginFragment loginFragment);
}
