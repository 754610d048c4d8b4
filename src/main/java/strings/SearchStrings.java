package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the search bar, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface SearchStrings {

    @NotNull
    String getHint();
}
