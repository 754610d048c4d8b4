package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the content card's share labels, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface ShareLabelStrings {

    @NotNull
    String getShare();

    @NotNull
    String getShares();

    @NotNull
    String getNoShares();

    @NotNull
    String getQueued();

    @NotNull
    String getQueuedEmpty();

    @NotNull
    String getBrochure();

    @NotNull
    String getContent();

    @NotNull
    String getVideo();
}
