package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the close account form and its success screen, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface CloseAccountScreenStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getDescription();

    @NotNull
    String getReasonLabel();

    @NotNull
    String getDisclaimer();

    @NotNull
    String getCloseButton();

    @NotNull
    String toolbarTitle();

    @NotNull
    String reasonLabel();

    @NotNull
    String title();

    @NotNull
    String subtitle();
}
