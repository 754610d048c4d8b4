package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the feed filter and its leave dialogs, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface FeedFilterStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getApplyChangesTitle();

    @NotNull
    String getUnsavedChangesTitle();

    @NotNull
    String getApplyButtonText();

    @NotNull
    String getDiscardButtonText();

    @NotNull
    String getDiscardChangesButtonText();

    @NotNull
    String getKeepEditingButtonText();

    /** The preview's bold count and the text after it, for some results and for none. */
    @NotNull
    String formatResultsCount(@NotNull String count);

    @NotNull
    String formatNoResultsCount(@NotNull String count);

    @NotNull
    String getResultsText();

    @NotNull
    String getNoResultsText();
}
