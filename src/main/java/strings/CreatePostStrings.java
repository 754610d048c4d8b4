package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the post builder of the women's campaign, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface CreatePostStrings {

    @NotNull
    String getPostTextHint();

    @NotNull
    String getNotEnoughContentTitle();

    @NotNull
    String getNotEnoughContentMessage();
}
