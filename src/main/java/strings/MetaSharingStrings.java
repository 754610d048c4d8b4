package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the settings' Facebook and Instagram sharing entry, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface MetaSharingStrings {

    @NotNull
    String getTitle();
}
