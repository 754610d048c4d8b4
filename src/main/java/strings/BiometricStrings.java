package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the fingerprint prompt and the login type setting, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface BiometricStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getDescription();

    @NotNull
    String getTypeName();
}
