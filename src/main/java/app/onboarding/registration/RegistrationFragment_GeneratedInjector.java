package app.onboarding.registration;

/** The type RegistrationFragment's Hilt base casts its component to before injecting it. */
public interface RegistrationFragment_GeneratedInjector {
    void bindFragment(com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationFragment instance);

    default void injectRegistrationFragment(com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationFragment instance) {
        bindFragment(instance);
    }
}
