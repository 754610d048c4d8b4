package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the snackbar shown when a permission's rationale is due (message, action), as
 * app.translation.model.TranslationStrings fills it.
 */
public interface PermissionSnackbarStrings {

    @NotNull
    String getMessage();

    @NotNull
    String getActionText();
}
