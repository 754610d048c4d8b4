package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the screen shown after the first login, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface LoginSuccessStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getSubtitle();

    @NotNull
    String getStartButton();
}
