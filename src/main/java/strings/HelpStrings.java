package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the profile's help entry, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface HelpStrings {

    @NotNull
    String getSectionName();
}
