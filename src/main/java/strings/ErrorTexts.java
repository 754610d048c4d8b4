package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the e-mail and phone input errors, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface ErrorTexts {

    @NotNull
    String getInvalidTitle();

    @NotNull
    String getInvalidMessage();

    @NotNull
    String getDuplicateTitle();

    @NotNull
    String getDuplicateMessage();

    @NotNull
    String getLimitReachedText();
}
