/*
 * Declares a hook through which an implementer is handed a RegistrationFragment instance.
 */
package app.onboarding.registration;

import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationFragment;

public interface RegistrationFragmentCallback {
    void bindFragment(RegistrationFragment registrationFragment);
}
