package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the e-mail change screens, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface EditEmailStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getEmailLabel();

    @NotNull
    String getHint();

    @NotNull
    String getDiscardTitle();

    @NotNull
    String getDiscardMessage();

    @NotNull
    String getDiscardConfirm();
}
