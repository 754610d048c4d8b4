package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the common dialog buttons, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface ButtonStrings {

    @NotNull
    String confirm();

    @NotNull
    String cancel();

    @NotNull
    String getDismiss();
}
