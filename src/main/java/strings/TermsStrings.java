package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the terms and conditions screen, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface TermsStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getBody();

    @NotNull
    String getAccept();
}
