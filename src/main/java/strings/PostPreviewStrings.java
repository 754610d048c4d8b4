package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the post preview, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface PostPreviewStrings {

    @NotNull
    String getButtonText();
}
