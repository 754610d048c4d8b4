package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the splash's update prompt (title, message, update and skip buttons), as
 * app.translation.model.TranslationStrings fills it.
 */
public interface UpdateDialogStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getMessage();

    @NotNull
    String getUpdateButton();

    @NotNull
    String getSkipButton();
}
