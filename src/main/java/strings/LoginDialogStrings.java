package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the login screen's dialog, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface LoginDialogStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getMessage();

    @NotNull
    String getPositiveText();

    @NotNull
    String getNegativeText();
}
