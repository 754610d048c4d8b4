package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the e-mail and phone code verification, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface VerificationStrings {

    @NotNull
    String getCodeResent();

    @NotNull
    String getExpiredMessage();

    @NotNull
    String getExpiredAlternativeMessage();

    @NotNull
    String getInvalidVerificationMessage();
}
