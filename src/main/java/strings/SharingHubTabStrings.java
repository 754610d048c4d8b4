package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the sharing hub's tabs, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface SharingHubTabStrings {

    @NotNull
    String tabArtistFeed();

    @NotNull
    String tabArtistQueue();
}
