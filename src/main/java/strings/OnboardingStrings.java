package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the onboarding header and registration, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface OnboardingStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getSubtitle();

    @NotNull
    String getRegistrationTitle();

    @NotNull
    String getRegistrationSubtitle();

    @NotNull
    String getAccountNumberLabel();
}
