package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the dialog shown when leaving the post builder with changes, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface ExitDialogStrings {

    @NotNull
    String getMessage();

    @NotNull
    String getPositiveButton();

    @NotNull
    String getNeutralButton();
}
