package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the profile's messages about e-mail and phone changes, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface ProfileStrings {

    @NotNull
    String getEmailUpdatedMessage();

    @NotNull
    String getEmailUpdateFailedMessage();

    @NotNull
    String getPhoneUpdatedMessage();

    @NotNull
    String getPhoneUpdateFailedMessage();

    @NotNull
    String getPhoneUpdateUnavailableTitle();

    @NotNull
    String getPhoneUpdateUnavailableMessage();
}
