package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the phone number change screens, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface EditPhoneStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getNumberHint();

    @NotNull
    String getValidFormatLabel();

    @NotNull
    String getInvalidFormatLabel();

    @NotNull
    String getExitTitle();

    @NotNull
    String getExitMessage();

    @NotNull
    String getExitConfirm();

    @NotNull
    String getCurrentNumberLabel();
}
