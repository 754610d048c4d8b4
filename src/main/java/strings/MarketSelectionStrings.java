package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the market and language selection, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface MarketSelectionStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getSubtitle();

    @NotNull
    String getMarketHint();

    @NotNull
    String getLanguageHint();

    @NotNull
    String getConfirmButton();
}
