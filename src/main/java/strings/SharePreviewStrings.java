package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the share preview (sharing to Facebook and Instagram), as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface SharePreviewStrings {

    @NotNull
    String getFacebookButton();

    @NotNull
    String getInstagramButton();

    @NotNull
    String getFacebookCopiedMessage();

    @NotNull
    String getInstagramCopiedMessage();

    @NotNull
    String getErrorTitle();

    @NotNull
    String getPostLoadingErrorMessage();
}
