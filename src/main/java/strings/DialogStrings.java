package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of a plain alert dialog (title, OK, Cancel), as app.translation.model.TranslationStrings
 * fills it.
 */
public interface DialogStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getOk();

    @NotNull
    String getCancel();

    @NotNull
    String getMessage();

    @NotNull
    String title();

    @NotNull
    String message();
}
