package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the settings' data privacy entry, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface DataPrivacyStrings {

    @NotNull
    String getViewPolicy();
}
