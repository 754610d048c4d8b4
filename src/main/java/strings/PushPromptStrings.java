package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the prompt that asks to allow push notifications, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface PushPromptStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getMessage();

    @NotNull
    String getAllowButton();

    @NotNull
    String getSkipButton();
}
