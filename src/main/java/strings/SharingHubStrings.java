package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the sharing hub feed and post details, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface SharingHubStrings {

    @NotNull
    String getPostPreviewTitle();

    @NotNull
    String getEditToShareButton();

    @NotNull
    String getFilterTooltip();
}
