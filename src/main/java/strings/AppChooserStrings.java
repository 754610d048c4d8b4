package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the chooser of a chat app (Viber or another), as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface AppChooserStrings {

    @NotNull
    String getViberTitle();

    @NotNull
    String getViberMessage();

    @NotNull
    String getDefaultTitle();

    @NotNull
    String getDefaultMessage();

    @NotNull
    String getPositiveText();

    @NotNull
    String getNegativeText();
}
