package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the password setup screen, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface PasswordSetupStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getDescription();

    @NotNull
    String getMismatchError();
}
