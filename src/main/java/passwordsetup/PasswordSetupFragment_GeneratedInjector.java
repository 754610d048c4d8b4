package passwordsetup;

/** The type PasswordSetupFragment's Hilt base casts its component to before injecting it. */
public interface PasswordSetupFragment_GeneratedInjector {
    void bindFragment(com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupFragment instance);

    default void injectPasswordSetupFragment(com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupFragment instance) {
        bindFragment(instance);
    }
}
