/*
 * Declares one hook through which an implementer is handed a PasswordSetupFragment.
 */
package app.firsttimelogin.passwordsetup;

import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupFragment;

public interface PasswordSetupNavigator {
    void bindFragment(PasswordSetupFragment passwordSetupFragment);
}
