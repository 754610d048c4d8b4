package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the share options screen, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface ShareNowStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getSupportedText();

    @NotNull
    String getLinkText();

    @NotNull
    String getGroupPermissionMessage();
}
