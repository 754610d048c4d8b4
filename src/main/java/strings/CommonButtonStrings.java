package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the common dialog buttons of the profile screens, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface CommonButtonStrings {

    @NotNull
    String getCancel();

    @NotNull
    String getNegativeText();
}
