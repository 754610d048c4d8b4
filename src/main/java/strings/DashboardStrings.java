package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the dashboard (its tabs and the growth programme card), as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface DashboardStrings {

    @NotNull
    String getHelpText();

    @NotNull
    String getPermissionText();

    @NotNull
    String getTermsText();

    @NotNull
    String getAgpTitle();

    @NotNull
    String getAgpButton();
}
