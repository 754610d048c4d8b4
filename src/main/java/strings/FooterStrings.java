package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the footers of the registration and terms screens, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface FooterStrings {

    @NotNull
    String getSubmitButton();

    @NotNull
    String getHelpText();

    @NotNull
    String getTermsText();

    @NotNull
    String getDecline();
}
