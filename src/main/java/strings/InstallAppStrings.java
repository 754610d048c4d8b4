package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the dialog that offers to install an app that is missing (title, install, cancel), as
 * app.translation.model.TranslationStrings fills it.
 */
public interface InstallAppStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getConfirmButton();

    @NotNull
    String getCancelButton();
}
