package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the PIN screen's dialogs and messages, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface PinStrings {

    @NotNull
    String skipTitle();

    @NotNull
    String skipMessage();

    @NotNull
    String retryMessage();
}
